/*
 * The TypeToken subclass carries Result<Object>, leaving the payload without a specific target
 * class.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ObjectResultType extends TypeToken<Result<Object>> {
    final ObjectResultCallback owner;

    ObjectResultType(ObjectResultCallback owner) {
        this.owner = owner;
    }
}
