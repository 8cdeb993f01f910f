/*
 * Subclassing TypeToken makes getType report Result<ShopCount> in full, so Gson can build a
 * ShopCount for the result field.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.ShopCount;

/**
 * Subclassing TypeToken keeps Result<ShopCount> readable at runtime for Gson.
 */
class ShopCountType extends TypeToken<Result<ShopCount>> {
    final ShopCountCallback request;

    ShopCountType(ShopCountCallback request) {
        this.request = request;
    }
}
