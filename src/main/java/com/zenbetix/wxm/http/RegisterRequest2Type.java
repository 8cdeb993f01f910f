package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RegisterResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<RegisterResult> readable at runtime, so Gson fills a
 * RegisterResult.
 */
class RegisterRequest2Type extends TypeToken<Result<RegisterResult>> {
    final RegisterRequest2 request;

    RegisterRequest2Type(RegisterRequest2 request) {
        this.request = request;
    }
}
