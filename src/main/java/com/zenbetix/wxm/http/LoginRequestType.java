/*
 * Gson token for Result<RegisterResult>, created by LoginRequest for each response; it stores that
 * LoginRequest as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RegisterResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<RegisterResult> readable at runtime, so Gson fills a
 * RegisterResult.
 */
class LoginRequestType extends TypeToken<Result<RegisterResult>> {
    final LoginRequest request;

    LoginRequestType(LoginRequest request) {
        this.request = request;
    }
}
