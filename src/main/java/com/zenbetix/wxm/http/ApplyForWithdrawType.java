/*
 * Gson token whose getType reports Result<Object> for ApplyForWithdrawCallback. A new one is built
 * on every onSuccess call, with that callback kept as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ApplyForWithdrawType extends TypeToken<Result<Object>> {
    final ApplyForWithdrawCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    ApplyForWithdrawType(ApplyForWithdrawCallback owner) {
        this.owner = owner;
    }
}
