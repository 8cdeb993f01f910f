package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType6 extends TypeToken<Result<Object>> {
    final ObjectResultCallback6 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType6(ObjectResultCallback6 owner) {
        this.owner = owner;
    }
}
