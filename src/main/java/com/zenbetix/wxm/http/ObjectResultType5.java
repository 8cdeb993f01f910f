package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType5 extends TypeToken<Result<Object>> {
    final ObjectResultCallback5 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType5(ObjectResultCallback5 owner) {
        this.owner = owner;
    }
}
