/*
 * When the server confirms an email change, closes the edit dialog and shows a success toast. It
 * then writes the new address to the cached user info and to the activity's email label.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class EmailSaveCallback implements ValueCallback<Object> {
    final String email;
    final EmailDialogClick listener;

    EmailSaveCallback(EmailDialogClick listener, String email) {
        this.listener = listener;
        this.email = email;
    }

    @Override
    public void onValue(Object data) throws Exception {
        this.listener.activity.editDialog.dismiss();
        ToastUtils.show(this.listener.activity, "修改邮箱成功");
        UserManager.getInstance().getUserInfo().setEmail(this.email);
        this.listener.activity.mEmail.setText(this.email);
    }
}
