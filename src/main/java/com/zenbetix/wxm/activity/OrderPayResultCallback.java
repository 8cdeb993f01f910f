/*
 * Acts on the final payment check for OrderPayActivity. The progress indicator is closed first in
 * both outcomes; then success moves on and failure shows a message.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayCallback;

class OrderPayResultCallback implements PayCallback {

    final OrderPayActivity activity;

    OrderPayResultCallback(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckResult(boolean isOK, String errorMessage) {
        activity.dismissProgress();
        if (isOK) {
            // Success toasts pay_success, opens SuccessActivity with 1 and finishes the pay
            // screen, so it leaves the back stack.
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.pay_success));
            SuccessActivity.start(activity, 1);
            activity.finish();
        } else {
            // Failure keeps the screen open; a null or empty errorMessage falls back to
            // pay_failure_1.
            if (TextUtils.isEmpty(errorMessage)) {
                ToastUtils.show(activity, activity.getResources().getString(
                        R.string.pay_failure_1));
            } else {
                ToastUtils.show(activity, errorMessage);
            }
        }
    }
}
