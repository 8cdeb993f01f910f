package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RegisterResult;

/**
 * Handles the register response; the token is saved on the UI thread.
 */
class LoginRegisterSuccessHandler implements ValueCallback<RegisterResult> {

    final LoginActivity activity;

    LoginRegisterSuccessHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(RegisterResult result) throws Exception {
        activity.runOnUiThread(new LoginRegisterRunnable(this, result));
    }

}
