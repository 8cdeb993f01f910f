package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<RechargeResult> readable at runtime for Gson.
 */
class RechargeType2 extends TypeToken<Result<RechargeResult>> {
    final RechargeCallback2 request;

    RechargeType2(RechargeCallback2 request) {
        this.request = request;
    }
}
