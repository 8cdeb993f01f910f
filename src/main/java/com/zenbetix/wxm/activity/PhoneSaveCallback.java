/*
 * When the server confirms a phone change, closes the edit dialog, shows a success toast, and
 * updates the phone label and the cached user info with the same number.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class PhoneSaveCallback implements ValueCallback<Object> {
    final String phone;
    final PhoneDialogClick listener;

    PhoneSaveCallback(PhoneDialogClick listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void onValue(Object data) throws Exception {
        this.listener.activity.editDialog.dismiss();
        ToastUtils.show(this.listener.activity, "修改电话成功");
        this.listener.activity.mPhone.setText(this.phone);
        UserManager.getInstance().getUserInfo().setPhone(this.phone);
    }
}
