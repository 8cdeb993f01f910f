package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType4 extends TypeToken<Result<Object>> {
    final ObjectResultCallback4 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType4(ObjectResultCallback4 owner) {
        this.owner = owner;
    }
}
