/*
 * Success callback of the Alipay recharge request. It passes the wrapped result unchanged to
 * handleRechargeResult, the same method the balance payment callback uses, so both paths share one
 * handler.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Handles the beans recharge through Alipay the same way as the payment from the balance.
 */
class PayForBeansRechargeBeansCallback implements ValueCallback<Result<RechargeResult>> {

    final PayForBeansActivity activity;

    PayForBeansRechargeBeansCallback(PayForBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Result<RechargeResult> result) throws Exception {
        activity.handleRechargeResult(result);
    }
}
