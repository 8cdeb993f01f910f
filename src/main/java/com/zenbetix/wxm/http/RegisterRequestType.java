/*
 * Supplies Result<RegisterResult> as a runtime type: Gson's TypeToken reads the type argument from
 * this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RegisterResult;
import com.zenbetix.wxm.http.response.Result;

class RegisterRequestType extends TypeToken<Result<RegisterResult>> {
    final RegisterRequest request;

    RegisterRequestType(RegisterRequest request) {
        this.request = request;
    }
}
