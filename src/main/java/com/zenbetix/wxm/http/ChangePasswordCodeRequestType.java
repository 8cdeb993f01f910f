/*
 * Supplies Result<GetCodeForChangePasswordResult> as a runtime type: Gson's TypeToken reads the
 * type argument from this subclass's superclass, and the request passed in is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetCodeForChangePasswordResult;
import com.zenbetix.wxm.http.response.Result;

class ChangePasswordCodeRequestType extends
        TypeToken<Result<GetCodeForChangePasswordResult>> {
    final ChangePasswordCodeRequest request;

    ChangePasswordCodeRequestType(ChangePasswordCodeRequest request) {
        this.request = request;
    }
}
