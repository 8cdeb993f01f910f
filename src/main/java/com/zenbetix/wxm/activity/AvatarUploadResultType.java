/*
 * Captures the full generic type Result<UploadFileResult> so Gson can parse avatar upload
 * responses. The outer handler is only stored.
 */
package com.zenbetix.wxm.activity;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

class AvatarUploadResultType extends TypeToken<Result<UploadFileResult>> {
    final AvatarUploadHandler outer;

    AvatarUploadResultType(AvatarUploadHandler outer) {
        this.outer = outer;
    }
}
