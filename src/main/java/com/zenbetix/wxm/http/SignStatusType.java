/*
 * Because of the TypeToken subclass, getType yields Result<Object> with its argument kept. Gson
 * then reads the result field into a general value.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object payload responses.

 *
 */
class SignStatusType extends TypeToken<Result<Object>> {
    final SignStatusCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    SignStatusType(SignStatusCallback owner) {
        this.owner = owner;
    }
}
