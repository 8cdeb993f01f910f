/*
 * For a failed nickname change, shows the server's error text, or a fixed network message when
 * that text is null or empty. The dialog stays open.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class NicknameErrorCallback implements StringCallback {
    final NicknameDialogClick outer;

    NicknameErrorCallback(NicknameDialogClick outer) {
        this.outer = outer;
    }

    @Override
    public void onText(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(this.outer.activity, "修改昵称失败，请检查网络后重试");
        } else {
            ToastUtils.show(this.outer.activity, text);
        }
    }
}
