/*
 * Passes the whole Result wrapper, not only its RechargeResult, unchanged to
 * OrderPayActivity.handlePayResult, and does nothing else.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

class OrderPayRechargeCallback implements ValueCallback<Result<RechargeResult>> {

    final OrderPayActivity activity;

    OrderPayRechargeCallback(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Result<RechargeResult> result) throws Exception {
        activity.handlePayResult(result);
    }
}
