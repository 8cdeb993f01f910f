/*
 * Gathers a new item's first-step data through putParam and ends with commit; unlike the edit
 * variant it takes no id and adds a list of GoodsSubsModel entries.
 */
package com.zenbetix.wxm.http.params;

import com.zenbetix.wxm.model.GoodsSubsModel;

import java.util.List;

/**
 * 商品第一步参数
 */
public class GoodsReleaseParams extends BaseParams {
    public GoodsReleaseParams(String name, String imgUrl, String description, float marketPrice, float amount, float price, int score, List<String> urls, List<GoodsSubsModel> subs, long catId, int saleMaxLimit) {
        putParam("name",name);
        putParam("imgUrl",imgUrl);
        putParam("description",description);
        putParam("marketPrice",marketPrice);
        putParam("amount",amount);
        putParam("price",price);
        putParam("score",score);
        putParam("urls",urls);
        // Sub-item models go in as one list value under the subs key.
        putParam("subs",subs);
        putParam("catId",catId);
        putParam("saleMaxLimit",saleMaxLimit);
        commit();
    }
}
