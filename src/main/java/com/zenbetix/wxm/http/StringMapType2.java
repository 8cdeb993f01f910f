package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

import java.util.Map;

class StringMapType2 extends TypeToken<Result<Map<String, String>>> {
        final StringMapCallback2 owner;

        StringMapType2(final StringMapCallback2 owner) {
            this.owner = owner;
        }
    }
