/*
 * Sends the item id to look up through putParams as a long.
 */
package com.zenbetix.wxm.http.params;

/**
 * 商品详情参数
 */
public class GoodsDetailParams extends BaseParams {

    public GoodsDetailParams(long itemId) {
        putParams("itemId", itemId);
    }
}
