/*
 * Handles the shared edit dialog's buttons while the email is being edited. The OK button checks
 * the input and requests the change from the server, and any other button closes the dialog.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.EditDialogListener;

class EmailDialogClick implements EditDialogListener {
    final MyInformationActivity activity;

    EmailDialogClick(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            String email = this.activity.editDialog.getInputText();
            // Empty input and input containing emoji are rejected with a toast and the dialog
            // stays open. No other format check is made before the request.
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show(this.activity, "邮箱不能为空");
            } else if (EmojiUtils.containsEmoji(email)) {
                ToastUtils.show(this.activity, "不能含有表情");
            } else {
                WxmApi.changeEmail(email, new EmailSaveCallback(this, email), new EmailErrorCallback(this));
            }
        } else {
            this.activity.editDialog.dismiss();
        }
    }
}
