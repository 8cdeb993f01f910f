/*
 * Passes the whole recharge Result unchanged to OrderDetailActivity.handlePayResult, the detail
 * screen's match for OrderPayRechargeCallback, and does nothing else.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

class OrderRechargeSuccessCallback implements ValueCallback<Result<RechargeResult>> {

    final OrderDetailActivity activity;

    OrderRechargeSuccessCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Result<RechargeResult> result) throws Exception {
        activity.handlePayResult(result);
    }
}
