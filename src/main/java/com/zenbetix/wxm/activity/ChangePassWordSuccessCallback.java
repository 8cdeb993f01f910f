/*
 * After the password change succeeds, hides the progress indicator, shows a success toast and
 * closes the screen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ChangePassWordSuccessCallback implements ValueCallback<Object> {

    final ChangePassWordActivity activity;

    ChangePassWordSuccessCallback(ChangePassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, "修改密码成功");
        activity.finish();
    }
}
