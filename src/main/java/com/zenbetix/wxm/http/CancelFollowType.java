/*
 * Gson token that reports Result<Object> through getType and keeps the CancelFollowCallback given
 * as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class CancelFollowType extends TypeToken<Result<Object>> {
        final CancelFollowCallback owner;

        CancelFollowType(final CancelFollowCallback owner) {
            this.owner = owner;
        }
    }
