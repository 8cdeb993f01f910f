package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType8 extends TypeToken<Result<Object>> {
    final ObjectResultCallback8 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType8(ObjectResultCallback8 owner) {
        this.owner = owner;
    }
}
