/*
 * Handles the shared edit dialog's buttons while the QQ number is being edited. OK checks the
 * input and requests the change, and any other button closes the dialog.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeQQParams;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.EditDialogListener;

class QqDialogClick implements EditDialogListener {
    final MyInformationActivity activity;

    QqDialogClick(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            String qq = this.activity.editDialog.getInputText();
            // An empty value or a value containing emoji is rejected with a toast. Otherwise the
            // value is wrapped in ChangeQQParams rather than passed as a bare string, as the
            // nickname and email requests do.
            if (TextUtils.isEmpty(qq)) {
                ToastUtils.show(this.activity, "QQ不能为空");
            } else if (EmojiUtils.containsEmoji(qq)) {
                ToastUtils.show(this.activity, "不能含有表情");
            } else {
                WxmApi.changeQQ(new ChangeQQParams(qq), new QqSaveCallback(this, qq), new QqErrorCallback(this));
            }
        } else {
            this.activity.editDialog.dismiss();
        }
    }
}
