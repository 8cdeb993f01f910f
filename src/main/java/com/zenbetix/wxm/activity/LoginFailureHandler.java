/*
 * A failed login request hides the progress dialog and toasts the details, leaving the login
 * screen open for another try.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class LoginFailureHandler implements StringCallback {

    final LoginActivity activity;

    LoginFailureHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, details);
    }

}
