/*
 * Supplies Result<UserInfoResult> as a runtime type: Gson's TypeToken reads the type argument from
 * this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UserInfoResult;

class UserInfoRequestType extends TypeToken<Result<UserInfoResult>> {
    final UserInfoRequest request;

    UserInfoRequestType(UserInfoRequest request) {
        this.request = request;
    }
}
