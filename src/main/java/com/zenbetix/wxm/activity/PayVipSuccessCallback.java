/*
 * Success callback of the VIP payment request. It does no checking itself and passes the wrapped
 * result unchanged to the screen's handlePayResult.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Hands the VIP payment answer (paid from balance, or an Alipay order to pay) to the screen.
 */
class PayVipSuccessCallback implements ValueCallback<Result<RechargeResult>> {
    final ShopVipPayActivity activity;

    PayVipSuccessCallback(ShopVipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Result<RechargeResult> result) throws Exception {
        activity.handlePayResult(result);
    }
}
