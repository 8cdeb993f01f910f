/*
 * Runs on the UI thread after the chat login fails. It hides the progress dialog, logs the app
 * session out through MaoApplication, undoing the login that came before the chat step, and shows
 * the default error text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.utils.ToastUtils;

class ChatLoginFailureRunnable implements Runnable {

    final ChatLoginCallback parent;

    ChatLoginFailureRunnable(ChatLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Unlike the success path, the login activity is not finished.
        parent.parent.activity.dismissProgress();
        MaoApplication.getInstance().logout();
        ToastUtils.show(parent.parent.activity, parent.parent.activity
                .getResources().getString(R.string.error_default));
    }

}
