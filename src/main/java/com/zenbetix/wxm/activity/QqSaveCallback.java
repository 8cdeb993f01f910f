/*
 * When the server confirms a QQ change, closes the dialog, shows a success toast, and writes the
 * new value to the activity's QQ label and to the cached user info.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class QqSaveCallback implements ValueCallback<Object> {
    final String qq;
    final QqDialogClick listener;

    QqSaveCallback(QqDialogClick listener, String qq) {
        this.listener = listener;
        this.qq = qq;
    }

    @Override
    public void onValue(Object data) throws Exception {
        this.listener.activity.editDialog.dismiss();
        ToastUtils.show(this.listener.activity, "修改QQ成功");
        this.listener.activity.mQQ.setText(this.qq);
        UserManager.getInstance().getUserInfo().setQq(this.qq);
    }
}
