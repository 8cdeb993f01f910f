/*
 * Subclass of Gson's TypeToken that captures the generic type Result<UploadFileResult>. This lets
 * the upload handler parse the reply JSON into that nested type.
 */
package com.zenbetix.wxm.fragment;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

class UploadResultTypeToken  extends TypeToken<Result<UploadFileResult>>{

    final ShopImageUploadHandler uploader;

    UploadResultTypeToken(ShopImageUploadHandler shopImageUploadHandler){
        this.uploader = shopImageUploadHandler;
    }
}
