package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType12 extends TypeToken<Result<Object>> {
    final ObjectResultCallback12 owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    ObjectResultType12(ObjectResultCallback12 owner) {
        this.owner = owner;
    }
}
