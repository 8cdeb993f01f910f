package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetCodeForChangePasswordResult;

/**
 * Uses the code from the server to reset the password for this phone.
 */
class ForgetPassWordResetCallback implements
        ValueCallback<GetCodeForChangePasswordResult> {
    final ForgetPassWordActivity activity;

    final String phone;

    ForgetPassWordResetCallback(ForgetPassWordActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onValue(GetCodeForChangePasswordResult value) throws Exception {
        activity.dismissProgress();
        // Passes the phone given at construction together with the returned code.
        activity.findPassword(phone, value.getCode());
    }

}
