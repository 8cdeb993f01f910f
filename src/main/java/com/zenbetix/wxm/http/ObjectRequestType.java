/*
 * Supplies Result<Object> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectRequestType extends TypeToken<Result<Object>> {
    final ObjectRequest request;

    ObjectRequestType(ObjectRequest request) {
        this.request = request;
    }
}
