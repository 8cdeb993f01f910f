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
class UpdateGoodsDetailType extends TypeToken<Result<Object>> {
    final UpdateGoodsDetailCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    UpdateGoodsDetailType(UpdateGoodsDetailCallback owner) {
        this.owner = owner;
    }
}
