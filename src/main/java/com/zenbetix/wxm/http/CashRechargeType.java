/*
 * Gson token whose getType yields Result<RechargeResult> in full; it keeps the
 * CashRechargeCallback given to its constructor as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<RechargeResult> readable at runtime for Gson.
 */
class CashRechargeType extends TypeToken<Result<RechargeResult>> {
    final CashRechargeCallback request;

    CashRechargeType(CashRechargeCallback request) {
        this.request = request;
    }
}
