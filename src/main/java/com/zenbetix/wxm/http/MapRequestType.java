/*
 * Supplies Result<Map<String, String>> at runtime through Gson's TypeToken superclass capture, and
 * stores the request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

import java.util.Map;

class MapRequestType extends TypeToken<Result<Map<String, String>>> {
    final MapRequest request;

    MapRequestType(MapRequest request) {
        this.request = request;
    }
}
