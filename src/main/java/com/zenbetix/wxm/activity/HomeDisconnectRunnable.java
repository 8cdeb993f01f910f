/*
 * Reacts on the UI thread to a chat disconnect reported by HomeConnectionListener, choosing a
 * branch by the error code. Codes -1023 and -1014 log the user out of both the application and the
 * home activity, then relaunch HomeActivity with the back stack cleared. Any other code only logs
 * whether the network is available.
 */
package com.zenbetix.wxm.activity;

import android.app.AlertDialog;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.NetworkUtils;

class HomeDisconnectRunnable implements Runnable {

    final HomeConnectionListener parent;
    final int error;

    HomeDisconnectRunnable(HomeConnectionListener parent, int error) {
        this.parent = parent;
        this.error = error;
    }

    public void run() {
        if (error == -1023) {
            // 显示帐号已经被移除
            LogUtils.logError("显示帐号已经被移除");
            // Order here: application logout, activity logout, then the clear-top relaunch.
            MaoApplication.getInstance().logout();
            parent.activity.logout();
            IntentUtils.launchClearTop(parent.activity, HomeActivity.class);
        } else if (error == -1014) {
            // Skipped entirely when the activity is already finishing; otherwise it also shows an
            // OK-only dialog titled with login_other_message.
            if (!parent.activity.isFinishing()) {
                // 显示帐号在其他设备登录
                MaoApplication.getInstance().logout();
                parent.activity.logout();
                IntentUtils.launchClearTop(parent.activity,
                        HomeActivity.class);
                new AlertDialog.Builder(parent.activity)
                        .setTitle(R.string.login_other_message)
                        .setPositiveButton(R.string.ok, null).create()
                        .show();
            }
        } else {
            LogUtils.logError("error net" + NetworkUtils.isNetworkAvailable());
        }

    }
}
