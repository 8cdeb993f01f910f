/*
 * Supplies Result<Object> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectRequest5Type extends TypeToken<Result<Object>> {
    final ObjectRequest5 request;

    ObjectRequest5Type(ObjectRequest5 request) {
        this.request = request;
    }
}
