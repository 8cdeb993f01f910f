/*
 * Completes the login that HxUtils.login2 starts: on success it registers the event listener; on
 * error it only logs, so no retry happens here, and progress updates are ignored.
 */
package com.zenbetix.wxm.utils.chat;

import com.easemob.EMCallBack;
import com.zenbetix.wxm.utils.LogUtils;

class LoginCallback implements EMCallBack {
    final HxUtils hxUtils;

    LoginCallback(HxUtils hxUtils) {
        this.hxUtils = hxUtils;
    }

    @Override
    public void onSuccess() {
        LogUtils.logInfo("HXutils Login success");
        hxUtils.registerListener();
    }

    @Override
    public void onProgress(int arg0, String arg1) {
    }

    @Override
    public void onError(int errorCode, String error) {
        LogUtils.logErrorIfDebug("Home Login  " + error);
    }
}
