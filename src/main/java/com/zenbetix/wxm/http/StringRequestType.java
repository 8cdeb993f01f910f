/*
 * Supplies Result<String> at runtime through Gson's TypeToken superclass capture, and stores the
 * request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class StringRequestType extends TypeToken<Result<String>> {
    final StringRequest request;

    StringRequestType(StringRequest request) {
        this.request = request;
    }
}
