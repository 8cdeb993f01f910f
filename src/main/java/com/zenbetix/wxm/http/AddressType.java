/*
 * Gson type token whose getType yields the full parameterized Result<AddressResult>; it holds the
 * AddressCallback passed to its constructor.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.AddressResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<AddressResult> readable at runtime for Gson.
 */
class AddressType extends TypeToken<Result<AddressResult>> {
    final AddressCallback request;

    AddressType(AddressCallback request) {
        this.request = request;
    }
}
