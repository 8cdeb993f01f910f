package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class AddItemToCartType extends TypeToken<Result<Object>> {
    final AddItemToCartCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    AddItemToCartType(AddItemToCartCallback owner) {
        this.owner = owner;
    }
}
