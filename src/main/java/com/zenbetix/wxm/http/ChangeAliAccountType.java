/*
 * Gson token reporting Result<Object> through getType; one is created per onSuccess call, with the
 * ChangeAliAccountCallback stored as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ChangeAliAccountType extends TypeToken<Result<Object>> {
    final ChangeAliAccountCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns for this callback.
     */
    ChangeAliAccountType(ChangeAliAccountCallback owner) {
        this.owner = owner;
    }
}
