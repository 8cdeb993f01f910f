package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType6 extends TypeToken<Result<Object>> {
        final ObjectCallback6 owner;

        ObjectType6(final ObjectCallback6 owner) {
            this.owner = owner;
        }
    }
