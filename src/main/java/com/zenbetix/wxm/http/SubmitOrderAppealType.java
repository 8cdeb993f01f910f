/*
 * Keeps Result<Object> available to Gson through getType, because a class literal cannot carry the
 * argument.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class SubmitOrderAppealType extends TypeToken<Result<Object>> {
        final SubmitOrderAppealCallback owner;

        SubmitOrderAppealType(final SubmitOrderAppealCallback owner) {
            this.owner = owner;
        }
    }
