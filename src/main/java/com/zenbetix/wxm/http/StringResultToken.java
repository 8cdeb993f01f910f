/*
 * Lets getType return the full Result<String> generic type instead of the erased Result class that
 * Gson would otherwise see.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<String> readable at runtime for Gson.
 */
class StringResultToken extends TypeToken<Result<String>> {
    final GenericRequest request;

    StringResultToken(GenericRequest request) {
        this.request = request;
    }
}
