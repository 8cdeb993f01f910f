/*
 * Captures Result<List<ShopVip>> so Gson reads each list element as a ShopVip. The element type
 * would be lost if only Result.class were given.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.ShopVip;

import java.util.List;

/**
 * Subclassing TypeToken keeps Result<List<ShopVip>> readable at runtime for Gson.
 */
class ShopVipListType extends TypeToken<Result<List<ShopVip>>> {
    final ShopVipListCallback request;

    ShopVipListType(ShopVipListCallback request) {
        this.request = request;
    }
}
