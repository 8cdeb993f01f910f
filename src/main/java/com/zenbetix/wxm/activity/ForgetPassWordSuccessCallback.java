/*
 * After a successful password reset, toasts a success message and closes the forgot password
 * screen without setting a result.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ForgetPassWordSuccessCallback implements ValueCallback<Object> {
    final ForgetPassWordActivity activity;

    ForgetPassWordSuccessCallback(ForgetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        ToastUtils.show(activity, "密码重置成功");
        activity.finish();
    }


}
