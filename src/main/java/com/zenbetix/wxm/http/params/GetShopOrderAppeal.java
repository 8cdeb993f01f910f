/*
 * Carries one order id, as a long, through putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 申述的请求参数
 */

public class GetShopOrderAppeal extends BaseParams {
    public GetShopOrderAppeal(long orderId){
        putParams("orderId",orderId);
    }
}
