/*
 * Lets getType return Result<Object> with its type argument kept for Gson.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class SendBeansType extends TypeToken<Result<Object>> {
        final SendBeansCallback owner;

        SendBeansType(final SendBeansCallback owner) {
            this.owner = owner;
        }
    }
