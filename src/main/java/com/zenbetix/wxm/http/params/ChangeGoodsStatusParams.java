/*
 * Lists or delists an item by sending its id with a status, 1 on sale and 0 off per Item.
 */
package com.zenbetix.wxm.http.params;

/**
 * 商品上架/下架
 */

public class ChangeGoodsStatusParams extends BaseParams {

    public ChangeGoodsStatusParams(long itemId, int status) {
        putParams("itemId", itemId);
        putParams("status", status);
    }
}
