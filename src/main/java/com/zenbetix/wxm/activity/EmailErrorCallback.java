/*
 * For a failed email change, shows the server's error text, or a fixed network message when that
 * text is null or empty. The edit dialog is not closed here, so the user can try again.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class EmailErrorCallback implements StringCallback {
    final EmailDialogClick listener;

    EmailErrorCallback(EmailDialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onText(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(this.listener.activity, "修改邮箱失败，请检查网络后重试");
        } else {
            ToastUtils.show(this.listener.activity, text);
        }
    }
}
