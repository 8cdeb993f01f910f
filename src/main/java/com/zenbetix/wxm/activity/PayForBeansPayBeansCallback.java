/*
 * Success callback that hands the whole recharge result, wrapper included, to handleRechargeResult
 * without inspecting it. The beans activity decides what the result means.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Passes the recharge result to the beans activity.
 */
class PayForBeansPayBeansCallback implements ValueCallback<Result<RechargeResult>> {

    final PayForBeansActivity activity;

    PayForBeansPayBeansCallback(PayForBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Result<RechargeResult> result) throws Exception {
        activity.handleRechargeResult(result);
    }


}
