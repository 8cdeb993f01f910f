package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayCallback;

/**
 * Final payment result on the detail screen; progress is closed in every case.
 */
class OrderDetailPayCallback implements PayCallback {

    final OrderDetailActivity activity;

    OrderDetailPayCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckResult(boolean isOK, String errorMessage) {
        activity.dismissProgress();
        if (isOK) {
            // On success the result code is set, then the buttons switch to status 1 and the
            // order is reloaded so that it holds the new status.
            activity.setResultCode(2);
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.pay_success));
            activity.showStatusActions(1);
            activity.loadOrder();
        } else {
            // A null or empty error message falls back to the generic failure text.
            if (TextUtils.isEmpty(errorMessage)) {
                ToastUtils.show(activity, activity.getResources().getString(
                        R.string.pay_failure_1));
            } else {
                ToastUtils.show(activity, errorMessage);
            }
        }
    }
}
