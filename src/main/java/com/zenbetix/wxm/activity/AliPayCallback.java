/*
 * Handles the Alipay result of a VIP payment started from ShopVipPayActivity. Only the status
 * string is read, and any status other than the three codes handled here counts as a failure.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.PayResult;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayResultCallback;

/**
 * Maps the Alipay status of a VIP payment: a paid or pending status goes on to the server check
 * with the trade number the payment started with.
 */
class AliPayCallback implements PayResultCallback {
    final ShopVipPayActivity activity;
    /**
     * Trade number of this payment, fixed at creation so the server check asks about the same
     * order.
     */
    final String outTradeNo;

    AliPayCallback(ShopVipPayActivity activity, String outTradeNo) {
        this.activity = activity;
        this.outTradeNo = outTradeNo;
    }

    @Override
    public void onPayResult(PayResult payResult) {
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000")) {
            // Progress is not dismissed on this branch, unlike the other two.
            activity.checkPayStatus(outTradeNo);
        } else if (TextUtils.equals(resultStatus, "6001")) {
            activity.dismissProgress();
            ToastUtils.show(activity, activity.getResources().getString(R.string.pay_cancel));
        } else {
            activity.dismissProgress();
            ToastUtils.show(activity, activity.getResources().getString(R.string.pay_failure));
        }
    }
}
