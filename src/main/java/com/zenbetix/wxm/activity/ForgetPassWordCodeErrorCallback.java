/*
 * When a verification code request fails, hides the progress indicator and toasts the reason it
 * received, or a fixed network hint when there is no reason.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ForgetPassWordCodeErrorCallback implements StringCallback {
    final ForgetPassWordActivity activity;

    ForgetPassWordCodeErrorCallback(ForgetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        activity.dismissProgress();
        String reason = t;
        // TextUtils.isEmpty treats null as empty, so both null and empty text fall back to the
        // hint.
        if (TextUtils.isEmpty(reason)) {
            reason = "获取验证码失败，请检查网络后重试";
            ToastUtils.show(activity, reason);
        } else {
            ToastUtils.show(activity, reason);
        }
    }

}
