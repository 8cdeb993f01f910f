/*
 * Supplies Result<Object> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectRequest4Type extends TypeToken<Result<Object>> {
    final ObjectRequest4 request;

    ObjectRequest4Type(ObjectRequest4 request) {
        this.request = request;
    }
}
