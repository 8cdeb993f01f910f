/*
 * A new instance per onSuccess call. TypeToken reads Result<Object> from this class's superclass
 * signature when constructed.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class UpdateItemSortType extends TypeToken<Result<Object>> {
    final UpdateItemSortCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    UpdateItemSortType(UpdateItemSortCallback owner) {
        this.owner = owner;
    }
}
