/*
 * Builds a shop's item-list query of status, paging and shop id in a fresh JsonObject and passes
 * its text to putParams.
 */
package com.zenbetix.wxm.http.params;

import com.google.gson.JsonObject;

/**
 * 商家商品列表
 */
public class ShopGoodsListParams extends BaseParams {

    public ShopGoodsListParams(int status,int pageNo,int pageSize,long shopId) {
        // A local object, so the inherited jsonObject is left unused.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status",status);
        jsonObject.addProperty("pageNo",pageNo);
        jsonObject.addProperty("pageSize",pageSize);
        jsonObject.addProperty("shopId",shopId);
        putParams(jsonObject.toString());
    }
}
