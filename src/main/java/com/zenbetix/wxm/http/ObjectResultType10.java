package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType10 extends TypeToken<Result<Object>> {
    final ObjectResultCallback10 owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    ObjectResultType10(ObjectResultCallback10 owner) {
        this.owner = owner;
    }
}
