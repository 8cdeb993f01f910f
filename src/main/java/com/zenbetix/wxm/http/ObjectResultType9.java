package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType9 extends TypeToken<Result<Object>> {
    final ObjectResultCallback9 owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    ObjectResultType9(ObjectResultCallback9 owner) {
        this.owner = owner;
    }
}
