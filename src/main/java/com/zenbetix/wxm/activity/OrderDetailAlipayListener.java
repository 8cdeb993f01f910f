/*
 * Receives the outcome of an Alipay payment started from the order detail screen and picks the
 * next step from its result status string.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.PayResult;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayResultCallback;

class OrderDetailAlipayListener implements PayResultCallback {

    final OrderDetailActivity activity;
    final String              payNo;

    OrderDetailAlipayListener(OrderDetailActivity activity, String payNo) {
        this.activity = activity;
        this.payNo = payNo;
    }

    @Override
    public void onPayResult(PayResult result) {
        String resultStatus = result.getResultStatus();
        // Statuses "9000" and "8000" both lead to queryPayResult for payNo. The progress indicator
        // stays up here, because only the two branches below close it.
        if (TextUtils.equals(resultStatus, "9000")) {
            activity.queryPayResult(payNo);
        } else if (TextUtils.equals(resultStatus, "8000")) {
            activity.queryPayResult(payNo);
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
