/*
 * Sends six fields. The float amount and price become JSON numbers, so a price of 9.5f appears as
 * "price":9.5.
 */
package com.zenbetix.wxm.http.params;

/**
 * 添加商品规格参数
 */

public class AddGoodsSubsParams extends BaseParams {

    public AddGoodsSubsParams(long itemId, String name, int stockNum, float amount, float price, int score) {
        putParams("itemId", itemId);
        putParams("name", name);
        putParams("stockNum", stockNum);
        putParams("amount", amount);
        putParams("price", price);
        putParams("score", score);
    }
}
