package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object payload responses.

 *
 */
class ObjectResultType7 extends TypeToken<Result<Object>> {
    final ObjectResultCallback7 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType7(ObjectResultCallback7 owner) {
        this.owner = owner;
    }
}
