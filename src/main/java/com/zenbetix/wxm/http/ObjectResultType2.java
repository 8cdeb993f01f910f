package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType2 extends TypeToken<Result<Object>> {
    final ObjectResultCallback2 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType2(ObjectResultCallback2 owner) {
        this.owner = owner;
    }
}
