package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<Object> readable at runtime for Gson.
 */
class ObjectRequest2Type extends TypeToken<Result<Object>> {
    final ObjectRequest2 request;

    ObjectRequest2Type(ObjectRequest2 request) {
        this.request = request;
    }
}
