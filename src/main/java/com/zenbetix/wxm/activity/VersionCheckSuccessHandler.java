/*
 * Shows a non-cancelable update dialog when a newer version is reported, with the version in the
 * title and the release notes plus a prompt as content.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.VersionModel;
import com.zenbetix.wxm.widget.MessageDialog;

class VersionCheckSuccessHandler implements ValueCallback<VersionModel> {

    final HomeActivity activity;

    VersionCheckSuccessHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(final VersionModel model) throws Exception {
        String tip = "";
        // With forceEnabled 1 the content is the note, then a line saying the current version is
        // unusable, then the update prompt; otherwise only the prompt line is appended.
        if (model.getForceEnabled() == 1) {
            tip = tip + "\n当前版本已不可用";
        }
        tip = tip + "\n是否立即更新？";
        final MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitleAndContent("检测到新版本 " + model.getVersion(), model.getNote() + tip);
        dialog.setButtonTexts("确定", "取消");
        dialog.setCancelable(false);
        dialog.setListener(new VersionDialogListener(this, model, dialog));
        dialog.show();
    }

}
