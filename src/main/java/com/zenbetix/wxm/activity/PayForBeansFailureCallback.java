/*
 * Failure path for PayForBeansActivity: it closes the progress indicator and toasts the returned
 * text, or the pay_failure_1 resource when that text is null or empty. It behaves the same as
 * PayForBeansErrorCallback.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class PayForBeansFailureCallback implements StringCallback {

    final PayForBeansActivity activity;

    PayForBeansFailureCallback(PayForBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.dismissProgress();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, activity.getResources()
                    .getString(R.string.pay_failure_1));
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
