/*
 * Holds the generic type Result<Page<AdInfo>> at runtime, because Gson's TypeToken reads it from
 * this subclass's declared superclass.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.model.Page;

class AdInfoPageRequestType extends TypeToken<Result<Page<AdInfo>>> {
    final AdInfoPageRequest request;

    AdInfoPageRequestType(AdInfoPageRequest request) {
        this.request = request;
    }
}
