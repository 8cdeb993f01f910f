/*
 * Gson token whose getType yields Result<GoodsDetailResult> in full; it holds the
 * GoodsDetailCallback passed to its constructor as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<GoodsDetailResult> readable at runtime for Gson.
 */
class GoodsDetailType extends TypeToken<Result<GoodsDetailResult>> {
    final GoodsDetailCallback request;

    GoodsDetailType(GoodsDetailCallback request) {
        this.request = request;
    }
}
