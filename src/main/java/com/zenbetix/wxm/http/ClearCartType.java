/*
 * Gson token whose getType reports Result<Object>; one is made per onSuccess call, with the
 * ClearCartCallback stored as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ClearCartType extends TypeToken<Result<Object>> {
    final ClearCartCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    ClearCartType(ClearCartCallback owner) {
        this.owner = owner;
    }
}
