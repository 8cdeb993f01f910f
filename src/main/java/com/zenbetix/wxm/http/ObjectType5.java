package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType5 extends TypeToken<Result<Object>> {
        final ObjectCallback5 owner;

        ObjectType5(final ObjectCallback5 owner) {
            this.owner = owner;
        }
    }
