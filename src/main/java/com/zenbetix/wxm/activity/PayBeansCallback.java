/*
 * Handles the server check after a beans purchase. It always closes the progress indicator first.
 * On success it sets RESULT_OK, opens the success screen with the amount and finishes. Otherwise
 * it shows the server message, or the pay_wait text when that message is empty.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayCallback;

class PayBeansCallback implements PayCallback {
    final PayForBeansActivity activity;
    final String amount;

    PayBeansCallback(PayForBeansActivity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onCheckResult(boolean success, String msg) {
        activity.dismissProgress();
        if (success) {
            // amount must be a numeric string such as "12.5"; otherwise parseDouble throws before
            // any result is set.
            double value = Double.parseDouble(amount);
            activity.setResult(Activity.RESULT_OK);
            SuccessActivity.startWithTypeAndData(activity, 2, value);
            activity.finish();
        }else if (TextUtils.isEmpty(msg)){
            ToastUtils.show(activity, activity.getResources().getString(R.string.pay_wait));
        } else {
            ToastUtils.show(activity, msg);
        }
    }
}
