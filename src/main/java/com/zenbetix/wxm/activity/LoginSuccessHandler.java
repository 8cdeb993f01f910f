/*
 * Success callback of LoginActivity's login request. onValue does no work itself but posts
 * LoginSaveTokenRunnable with the result, so the token is saved and the user info loaded on the UI
 * thread.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RegisterResult;

/**
 * Handles the login response; the token is saved on the UI thread.
 */
class LoginSuccessHandler implements ValueCallback<RegisterResult> {

    final LoginActivity activity;

    LoginSuccessHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(RegisterResult result) throws Exception {
        activity.runOnUiThread(new LoginSaveTokenRunnable(this, result));
    }

}
