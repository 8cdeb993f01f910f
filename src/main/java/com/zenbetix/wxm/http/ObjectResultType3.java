package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object payload responses.

 *
 */
class ObjectResultType3 extends TypeToken<Result<Object>> {
    final ObjectResultCallback3 owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ObjectResultType3(ObjectResultCallback3 owner) {
        this.owner = owner;
    }
}
