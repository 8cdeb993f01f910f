/*
 * Handles the shared edit dialog's buttons while the nickname is being edited. OK checks the text
 * and requests the change from the server with paired save and error callbacks, and any other
 * button closes the dialog.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.EditDialogListener;

class NicknameDialogClick implements EditDialogListener {
    final MyInformationActivity activity;

    NicknameDialogClick(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            String nickname = this.activity.editDialog.getInputText();
            // An empty name or a name containing emoji is rejected locally with a toast and the
            // dialog stays open for correction. Only other input is sent to the server.
            if (TextUtils.isEmpty(nickname)) {
                ToastUtils.show(this.activity, "昵称不能为空");
            } else if (EmojiUtils.containsEmoji(nickname)) {
                ToastUtils.show(this.activity, "不能含有表情");
            } else {
                WxmApi.changeNickname(nickname, new NicknameSaveCallback(this, nickname), new NicknameErrorCallback(this));
            }
        } else {
            this.activity.editDialog.dismiss();
        }
    }
}
