/*
 * Failure path for the registration submit. It closes the progress indicator and toasts the server
 * text. When that text is null or empty, it falls back to a fixed message saying registration
 * failed and asking the user to check the network and retry.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class RegisterNextErrorCallback implements StringCallback {
        final RegisterNextActivity activity;

        RegisterNextErrorCallback(RegisterNextActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            activity.dismissProgress();
            if (!TextUtils.isEmpty(result)) {
                ToastUtils.show(activity, result);
            } else {
                ToastUtils.show(activity, "注册失败，请检查网络后重试");
            }
        }
    }
