package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class AddCommentType extends TypeToken<Result<Object>> {
    final AddCommentCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    AddCommentType(AddCommentCallback owner) {
        this.owner = owner;
    }
}
