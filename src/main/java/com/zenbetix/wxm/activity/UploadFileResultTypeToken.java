/*
 * Gson type token that captures the generic result type of an upload reply, so its payload parses
 * as UploadFileResult.
 */
package com.zenbetix.wxm.activity;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

class UploadFileResultTypeToken extends TypeToken<Result<UploadFileResult>> {
    final UploadFileCallback activity;

    UploadFileResultTypeToken(UploadFileCallback activity) {
        this.activity = activity;
    }
}
