/*
 * Handles the update dialog's buttons for a reported version. OK starts downloadApk with the
 * package URL, a name of "mao_" plus the version, and the force flag.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.VersionModel;
import com.zenbetix.wxm.widget.MessageDialog;
import com.zenbetix.wxm.widget.MessageDialogListener;

class VersionDialogListener implements MessageDialogListener {

    final VersionCheckSuccessHandler handler;
    final VersionModel model;
    final MessageDialog dialog;

    VersionDialogListener(VersionCheckSuccessHandler handler, VersionModel model, MessageDialog dialog) {
        this.handler = handler;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public void onOk() {
        handler.activity.downloadApk(
                model.getPackageUrl(), "mao_" + model.getVersion(),
                model.getForceEnabled());
        // When forced (flag 1), the dialog stays open after OK and cancelling closes the activity;
        // when not forced, OK dismisses the dialog and cancel does nothing here.
        if (model.getForceEnabled() != 1) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCancel() {
        if (model.getForceEnabled() == 1) {
            handler.activity.finish();
        }
    }
}
