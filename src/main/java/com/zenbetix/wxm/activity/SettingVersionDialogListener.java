/*
 * Handles the two buttons of the new-version prompt. OK starts the download through the
 * SettingActivity held by VersionCallback and closes the prompt; Cancel does nothing here.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.VersionModel;
import com.zenbetix.wxm.widget.MessageDialogListener;

/**
 * Buttons of the update prompt.
 */
class SettingVersionDialogListener implements MessageDialogListener {
        final VersionCallback callback;
        final VersionModel model;

        SettingVersionDialogListener(VersionCallback callback, VersionModel model) {
            this.callback = callback;
            this.model = model;
        }

        @Override
        public void onOk() {
            // The download is named from the version, e.g. version 1.2 gives mao_1.2.
            callback.activity.downloadApk(model.getPackageUrl(), "mao_" + model.getVersion());
            // Dismisses the activity's shared dialog field, the same instance that logout reuses.
            callback.activity.dialog.dismiss();
        }

        /**
         * Left empty; whether the prompt closes on cancel is up to MessageDialog.
         */
        @Override
        public void onCancel() {

        }
    }
