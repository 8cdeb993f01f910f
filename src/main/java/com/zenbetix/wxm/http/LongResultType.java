/*
 * The TypeToken subclass keeps Result<Long> as a reflective Type that is readable via getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for long result payloads.

 *
 */
class LongResultType extends TypeToken<Result<Long>> {
    final LongResultCallback owner;

    LongResultType(LongResultCallback owner) {
        this.owner = owner;
    }
}
