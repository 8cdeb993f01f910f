/*
 * A TypeToken subclass for Result<Object>, so getType() reports the wrapper while leaving the
 * payload untyped.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType extends TypeToken<Result<Object>> {
        final ObjectCallback owner;

        ObjectType(final ObjectCallback owner) {
            this.owner = owner;
        }
    }
