/*
 * Collects the first-step item edit, meaning the item id, text, image URLs, prices, score,
 * category and sale limit, through putParam calls and finishes with commit.
 */
package com.zenbetix.wxm.http.params;

import java.util.List;

/**
 * 商品修改第一步参数
 */
public class GoodsChangeParams extends BaseParams {
    public GoodsChangeParams(long id, String name, String imgUrl, String description, float marketPrice, float amount, float price, int score, List<String> urls, long catId, int saleMaxLimit) {
        putParam("id",id);
        putParam("name",name);
        putParam("imgUrl",imgUrl);
        putParam("description",description);
        putParam("marketPrice",marketPrice);
        putParam("amount",amount);
        putParam("price",price);
        putParam("score",score);
        putParam("urls",urls);
        putParam("catId",catId);
        putParam("saleMaxLimit",saleMaxLimit);
        // Called last, after every putParam, matching the order each putParam-based class here
        // follows.
        commit();
    }
}
