package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Handles a repeated recharge the same way as the first request.
 */
class PayForBeansRechargeRetryCallback implements ValueCallback<Result<RechargeResult>> {

    final PayForBeansActivity activity;

    PayForBeansRechargeRetryCallback(PayForBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Result<RechargeResult> result) throws Exception {
        activity.handleRechargeResult(result);
    }
}
