/*
 * Supplies Result<Object> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectRequest3Type extends TypeToken<Result<Object>> {
    final ObjectRequest3 request;

    ObjectRequest3Type(ObjectRequest3 request) {
        this.request = request;
    }
}
