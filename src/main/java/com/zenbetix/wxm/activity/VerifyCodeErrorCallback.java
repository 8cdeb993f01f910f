/*
 * Failure path for checking the verification code. It toasts the server text, or, when that text
 * is empty, a fixed message saying the check failed and asking the user to check the network. It
 * does not close any progress indicator.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class VerifyCodeErrorCallback implements StringCallback {
        final RegisterActivity activity;

        VerifyCodeErrorCallback(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            if (!TextUtils.isEmpty(result)) {
                ToastUtils.show(activity, result);
            } else {
                ToastUtils.show(activity, "校验验证码失败，请检查网络后重试");
            }
        }
    }
