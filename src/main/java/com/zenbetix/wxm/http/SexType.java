/*
 * A new instance per SexCallback.onSuccess call. TypeToken captures the argument when constructed,
 * and the constructor here only stores the callback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.SexResult;

/**
 * Subclassing TypeToken keeps Result<SexResult> readable at runtime for Gson.
 */
class SexType extends TypeToken<Result<SexResult>> {
    final SexCallback request;

    SexType(SexCallback request) {
        this.request = request;
    }
}
