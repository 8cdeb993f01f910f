/*
 * Holds two counters: the number of shops followed and the number of items followed.
 */
package com.zenbetix.wxm.http.response;

/**
 * 关注的店铺数和商品数
 */
public class GetFollowNumResult {

    private int shopNum;
    private int itemNum;

    public int getShopNum() {
        return shopNum;
    }

    public int getItemNum() {
        return itemNum;
    }
}
