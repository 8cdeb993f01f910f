/*
 * Supplies Result<Object> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectRequest8Type extends TypeToken<Result<Object>> {
    final ObjectRequest8 request;

    ObjectRequest8Type(ObjectRequest8 request) {
        this.request = request;
    }
}
