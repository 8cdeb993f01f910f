package com.zenbetix.wxm.fragment;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

/**
 * Gives Gson the full generic type Result<UploadFileResult>, which a plain class literal cannot
 * carry.
 */
class ShopQualUploadResultType extends TypeToken<Result<UploadFileResult>> {
    ShopQualUploadResultType(UploadCallback uploadCallback) {
        super();

    }
}
