/*
 * Supplies Result<Object> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectRequest7Type extends TypeToken<Result<Object>> {
    final ObjectRequest7 request;

    ObjectRequest7Type(ObjectRequest7 request) {
        this.request = request;
    }
}
