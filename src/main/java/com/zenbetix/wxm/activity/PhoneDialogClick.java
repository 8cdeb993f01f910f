/*
 * Handles the shared edit dialog's buttons while the phone number is being edited. OK checks the
 * input and sends the change to the server, and any other button closes the dialog.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.EditDialogListener;

class PhoneDialogClick implements EditDialogListener {
    final MyInformationActivity activity;

    PhoneDialogClick(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            String phone = this.activity.editDialog.getInputText();
            // Only empty input and input containing emoji are rejected. No digit or length check
            // is made before the request, and the dialog stays open after a rejection.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(this.activity, "电话不能为空");
            } else if (EmojiUtils.containsEmoji(phone)) {
                ToastUtils.show(this.activity, "不能含有表情");
            } else {
                WxmApi.changePhone(phone, new PhoneSaveCallback(this, phone), new PhoneErrorCallback(this));
            }
        } else {
            this.activity.editDialog.dismiss();
        }
    }
}
