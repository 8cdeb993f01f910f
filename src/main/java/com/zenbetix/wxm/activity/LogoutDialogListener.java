/*
 * Listener for SettingActivity's log-out question: OK dismisses activity.dialog before doLogout
 * runs, and Cancel does nothing in this listener.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.widget.MessageDialogListener;

/**
 * Buttons of the log-out question in the settings.
 */
class LogoutDialogListener implements MessageDialogListener {
    final SettingActivity activity;

    LogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk() {
        activity.dialog.dismiss();
        activity.doLogout();
    }

    @Override
    public void onCancel() {
    }
}
