package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for float result payloads.

 *
 */
class FloatResultType2 extends TypeToken<Result<Float>> {
    final FloatResultCallback2 owner;

    /**
     * Captures Result<Float> as the type that getType returns.
     */
    FloatResultType2(FloatResultCallback2 owner) {
        this.owner = owner;
    }
}
