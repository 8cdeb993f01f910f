/*
 * The TypeToken subclass preserves Result<Integer> as a reflective Type that is exposed through
 * getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for integer result payloads.

 *
 */
class IntegerResultType extends TypeToken<Result<Integer>> {
    final IntegerResultCallback owner;

    IntegerResultType(IntegerResultCallback owner) {
        this.owner = owner;
    }
}
