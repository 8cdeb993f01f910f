/*
 * Gson token reporting Result<Object> via getType; each instance keeps the ChangeAppealCallback
 * passed in as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object payload responses.

 *
 */
class ChangeAppealType extends TypeToken<Result<Object>> {
    final ChangeAppealCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ChangeAppealType(ChangeAppealCallback owner) {
        this.owner = owner;
    }
}
