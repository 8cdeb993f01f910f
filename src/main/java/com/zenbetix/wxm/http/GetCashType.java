/*
 * Gson token reporting Result<Object> via getType; each instance keeps the GetCashCallback that
 * was passed in as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class GetCashType extends TypeToken<Result<Object>> {
    final GetCashCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    GetCashType(GetCashCallback owner) {
        this.owner = owner;
    }
}
