/*
 * Gson token reporting Result<Object> through getType; each instance keeps the
 * DeleteMessageCallback that was passed in as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class DeleteMessageType extends TypeToken<Result<Object>> {
    final DeleteMessageCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    DeleteMessageType(DeleteMessageCallback owner) {
        this.owner = owner;
    }
}
