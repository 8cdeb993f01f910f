/*
 * Updates one specification of an item: its id, its stock, and the amount, cash price and score it
 * sells for, each under its own key.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改商品规格参数
 */

public class ChangeGoodsSubsParams extends BaseParams {

    public ChangeGoodsSubsParams(long id, int stockNum, float amount, float price, int score) {
        putParams("id", id);
        putParams("stockNum", stockNum);
        putParams("amount", amount);
        putParams("price", price);
        putParams("score", score);
    }
}
