/*
 * Failure path for the verification code request. It closes the progress indicator and toasts the
 * server text. When that text is null or empty, it shows a fixed message saying the code could not
 * be fetched and asking the user to check the network and retry.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class RegisterCodeErrorCallback implements StringCallback {
        final RegisterActivity activity;

        RegisterCodeErrorCallback(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            activity.dismissProgress();
            if (!TextUtils.isEmpty(result)) {
                ToastUtils.show(activity, result);
            } else {
                ToastUtils.show(activity, "获取验证码失败，请检查网络后重试");
            }
        }
    }
