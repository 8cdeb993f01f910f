/*
 * Gson token whose getType yields Result<IncomesResult> in full; it holds the IncomesCallback
 * passed in as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.IncomesResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<IncomesResult> readable at runtime for Gson.
 */
class IncomesType extends TypeToken<Result<IncomesResult>> {
    final IncomesCallback request;

    IncomesType(IncomesCallback request) {
        this.request = request;
    }
}
