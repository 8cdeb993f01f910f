/*
 * Because of the TypeToken subclass, getType yields Result<Object> with its argument intact. Gson
 * then reads the result field into a general value.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for object result payloads.

 *
 */
class ReplyShopAppealType extends TypeToken<Result<Object>> {
    final ReplyShopAppealCallback owner;

    /**
     * Captures Result<Object> as the type that getType returns.
     */
    ReplyShopAppealType(ReplyShopAppealCallback owner) {
        this.owner = owner;
    }
}
