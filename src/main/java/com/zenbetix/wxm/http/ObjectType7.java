package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType7 extends TypeToken<Result<Object>> {
        final ObjectCallback7 owner;

        ObjectType7(final ObjectCallback7 owner) {
            this.owner = owner;
        }
    }
