/*
 * Receives the chat login outcome for LoginUserCallback and moves each result onto the login
 * activity's UI thread, handing it to ChatLoginSuccessRunnable or ChatLoginFailureRunnable.
 */
package com.zenbetix.wxm.activity;

import com.easemob.EMCallBack;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.LogUtils;

class ChatLoginCallback implements EMCallBack {

    final LoginUserCallback parent;
    final UserInfo user;

    ChatLoginCallback(LoginUserCallback parent, UserInfo user) {
        this.parent = parent;
        this.user = user;
    }

    public void onSuccess() {
        parent.activity.runOnUiThread(new ChatLoginSuccessRunnable(this));
    }

    /**
     * The error message is only logged; the user sees the generic error from the failure runnable.
     */
    public void onError(int code, String message) {
        LogUtils.logInfo("登陆聊天服务器失败！" + message);
        parent.activity.runOnUiThread(new ChatLoginFailureRunnable(this));
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgress(int progress, String status) {
    }

}
