/*
 * Receives the outcome of an Alipay payment started from PayForBeansActivity and picks the next
 * step from its result status string. It keeps both payNo and tradeNo, because the follow-up query
 * needs both.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.PayResult;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayResultCallback;

class PayForBeansAlipayListener implements PayResultCallback {

    final PayForBeansActivity activity;
    final String              payNo;
    final String              tradeNo;

    PayForBeansAlipayListener(PayForBeansActivity activity, String payNo,
            String tradeNo) {
        this.activity = activity;
        this.payNo = payNo;
        this.tradeNo = tradeNo;
    }

    @Override
    public void onPayResult(PayResult result) {
        String resultStatus = result.getResultStatus();
        // Statuses "9000" and "8000" both lead to queryPayResult with payNo and tradeNo. The
        // progress indicator stays up here, because only the branches below close it.
        if (TextUtils.equals(resultStatus, "9000")) {
            activity.queryPayResult(payNo, tradeNo);
        } else if (TextUtils.equals(resultStatus, "8000")) {
            activity.queryPayResult(payNo, tradeNo);
        } else if (TextUtils.equals(resultStatus, "6001")) {
            activity.dismissProgress();
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.pay_cancel));
        } else {
            activity.dismissProgress();
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.pay_failure));
        }
    }
}
