package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType4 extends TypeToken<Result<Object>> {
        final ObjectCallback4 owner;

        ObjectType4(final ObjectCallback4 owner) {
            this.owner = owner;
        }
    }
