package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType8 extends TypeToken<Result<Object>> {
        final ObjectCallback8 owner;

        ObjectType8(final ObjectCallback8 owner) {
            this.owner = owner;
        }
    }
