/*
 * Gson token whose getType reports Result<Integer>; one is built per onSuccess call, keeping the
 * GetCartCountCallback as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for integer result payloads.

 *
 */
class GetCartCountType extends TypeToken<Result<Integer>> {
    final GetCartCountCallback owner;

    /**
     * Captures Result<Integer> as the type that getType returns for this callback.
     */
    GetCartCountType(GetCartCountCallback owner) {
        this.owner = owner;
    }
}
