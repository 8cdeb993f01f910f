/*
 * Shows the settings screen's update prompt for a newer version. It closes the progress indicator,
 * then reuses the activity's MessageDialog or creates one. The dialog gets the version, the
 * release note and an update question, cannot be cancelled, and uses a
 * SettingVersionDialogListener that holds the result.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.VersionModel;
import com.zenbetix.wxm.widget.MessageDialog;

class VersionCallback implements ValueCallback<VersionModel> {
        final SettingActivity activity;

        VersionCallback(SettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(VersionModel result) throws Exception {
            activity.dismissProgress();

            String forceMsg = "\n";
            // forceEnabled 1 inserts an extra line saying this version can no longer be used,
            // giving note, newline, that line, then the update question; any other value skips
            // that line.
            if (result.getForceEnabled() == 1) {
                forceMsg += "当前版本已不可用\n";
            }
            forceMsg += "是否立即更新？";
            if (activity.dialog == null) {
                activity.dialog = new MessageDialog(activity);
            }
            activity.dialog.setTitleAndContent("检测到新版本 " + result.getVersion(), result.getNote() + forceMsg);

            activity.dialog.setButtonTexts("确定", "取消");
            activity.dialog.setCancelable(false);
            activity.dialog.setListener(new SettingVersionDialogListener(this, result));
            activity.dialog.show();
        }
    }
