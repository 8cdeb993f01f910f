/*
 * On a failed password change, hides the progress indicator and shows the server's message. A
 * fixed network-failure message is shown instead when that text is null or empty, and the screen
 * stays open.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ChangePassWordErrorCallback implements StringCallback {

    final ChangePassWordActivity activity;

    ChangePassWordErrorCallback(ChangePassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.dismissProgress();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, "修改密码失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
