/*
 * Handles the shared edit dialog's buttons while the Weixin account is being edited. OK checks the
 * input and requests the change from the server, and any other button closes the dialog.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeWXParams;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.EditDialogListener;

class WeixinDialogClick implements EditDialogListener {
    final MyInformationActivity activity;

    WeixinDialogClick(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok) {
            String weixin = this.activity.editDialog.getInputText();
            // An empty value or a value containing emoji is rejected with a toast and the dialog
            // stays open. Otherwise the value is wrapped in ChangeWXParams, matching the QQ
            // request rather than the bare-string requests.
            if (TextUtils.isEmpty(weixin)) {
                ToastUtils.show(this.activity, "微信不能为空");
            } else if (EmojiUtils.containsEmoji(weixin)) {
                ToastUtils.show(this.activity, "不能含有表情");
            } else {
                WxmApi.changeWX(new ChangeWXParams(weixin), new WeixinSaveCallback(this, weixin), new WeixinErrorCallback(this));
            }
        } else {
            this.activity.editDialog.dismiss();
        }
    }
}
