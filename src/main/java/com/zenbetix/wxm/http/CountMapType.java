/*
 * Gson token whose getType yields Result<Map<String, Integer>> in full; it keeps the
 * CountMapCallback given as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

import java.util.Map;

/**
 * Subclassing TypeToken keeps Result<Map<String, Integer>> readable at runtime for Gson.
 */
class CountMapType extends TypeToken<Result<Map<String, Integer>>> {
    final CountMapCallback request;

    CountMapType(CountMapCallback request) {
        this.request = request;
    }
}
