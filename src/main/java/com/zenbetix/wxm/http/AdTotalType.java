package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetAdTotal;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<GetAdTotal> readable at runtime for Gson.
 */
class AdTotalType extends TypeToken<Result<GetAdTotal>> {
    final GetAdTotalCallback request;

    AdTotalType(GetAdTotalCallback request) {
        this.request = request;
    }
}
