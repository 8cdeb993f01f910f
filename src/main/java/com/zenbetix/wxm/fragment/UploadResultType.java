/*
 * A TypeToken subclass captures Result<UploadFileResult> as a runtime Type for Gson, which a plain
 * class literal cannot express for a generic type.
 */
package com.zenbetix.wxm.fragment;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

class UploadResultType extends TypeToken<Result<UploadFileResult>> {
    final UploadImageCallback callback;

    UploadResultType(UploadImageCallback uploadimagecallback) {
        this.callback = uploadimagecallback;
    }
}
