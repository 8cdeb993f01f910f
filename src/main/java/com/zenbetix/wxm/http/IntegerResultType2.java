package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for integer result payloads.

 *
 */
class IntegerResultType2 extends TypeToken<Result<Integer>> {
    final IntegerResultCallback2 owner;

    /**
     * Captures Result<Integer> as the type that getType returns for this callback.
     */
    IntegerResultType2(IntegerResultCallback2 owner) {
        this.owner = owner;
    }
}
