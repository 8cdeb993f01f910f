/*
 * When the password reset request fails, hides the progress indicator and toasts the error text,
 * or a fixed network hint when the text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ForgetPassWordResetErrorCallback implements StringCallback {
    final ForgetPassWordActivity activity;

    ForgetPassWordResetErrorCallback(ForgetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        activity.dismissProgress();
        if (!TextUtils.isEmpty(t)) {
            ToastUtils.show(activity, t);
        } else {
            ToastUtils.show(activity,
                    "找回密码失败，请检查网络后重试");
        }
    }

}
