package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType2 extends TypeToken<Result<Object>> {
        final ObjectCallback2 owner;

        ObjectType2(final ObjectCallback2 owner) {
            this.owner = owner;
        }
    }
