package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetCodeForChangePasswordResult;

/**
 * Uses the code from the server to set this new password.
 */
class ForgetPassWordResetCallback implements
        ValueCallback<GetCodeForChangePasswordResult> {
    final ForgetPassWordActivity activity;

    final String password;

    ForgetPassWordResetCallback(ForgetPassWordActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onValue(GetCodeForChangePasswordResult value) throws Exception {
        activity.dismissProgress();
        // Passes the password given at construction together with the returned code.
        activity.findPassword(password, value.getCode());
    }

}
