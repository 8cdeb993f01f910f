/*
 * Builds the shop's received-order query as JSON, choosing which filter keys to include from the
 * appeal value.
 */
package com.zenbetix.wxm.http.params;

/**
 * 获取商店收取到的订单列表的请求参数
 */

public class GetShopOrderListParams extends BaseParams {
    public GetShopOrderListParams(int status,int appeal,int pageNo,int pageSize) {
        // appeal 为 -1 时不提交 appeal，为 1 时不提交 status
        if(appeal != 1) {
            jsonObject.addProperty("status",status);
        }
        if(appeal != -1) {
            jsonObject.addProperty("appeal",appeal);
        }

        jsonObject.addProperty("pageNo",pageNo);
        jsonObject.addProperty("pageSize",pageSize);

        putParams(jsonObject.toString());
    }
}
