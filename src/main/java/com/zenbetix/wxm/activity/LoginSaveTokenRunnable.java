/*
 * Runnable posted by LoginSuccessHandler that takes the token from the RegisterResult, then moves
 * LoginActivity on to loadUserInfo.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.response.RegisterResult;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * Stores the token in preferences for later sessions and in UserManager for the current one,
 * before the activity is notified.
 */
class LoginSaveTokenRunnable implements Runnable {

    final LoginSuccessHandler parent;
    final RegisterResult result;

    LoginSaveTokenRunnable(LoginSuccessHandler parent,
                          RegisterResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        PreferenceUtils.saveString("KEY_TOKEN",
                result.getToken());
        // Both stores are written before loadUserInfo, so that call runs with the token already
        // set in UserManager.
        UserManager.setToken(result.getToken());
        parent.activity.loadUserInfo();
    }

}
