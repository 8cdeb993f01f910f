/*
 * Subclassing Gson's TypeToken keeps the generic type Result<UploadFileResult> at run time so the
 * upload response can be parsed.
 */
package com.zenbetix.wxm.activity;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

class UploadResultTypeToken extends TypeToken<Result<UploadFileResult>> {

    final UploadFileResponseHandler handler;

    UploadResultTypeToken(UploadFileResponseHandler handler) {
        this.handler = handler;
    }

}
