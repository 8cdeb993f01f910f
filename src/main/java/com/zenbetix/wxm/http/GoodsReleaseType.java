/*
 * Gson token whose getType yields the parameterized Result<GoodsReleaseResult>; it keeps the
 * GoodsReleaseCallback given to its constructor as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GoodsReleaseResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<GoodsReleaseResult> readable at runtime for Gson.
 */
class GoodsReleaseType extends TypeToken<Result<GoodsReleaseResult>> {
    final GoodsReleaseCallback request;

    GoodsReleaseType(GoodsReleaseCallback request) {
        this.request = request;
    }
}
