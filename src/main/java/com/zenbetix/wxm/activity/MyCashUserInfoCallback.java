/*
 * When user info finishes loading, shows the balance through showBalance. If info is null, it
 * instead shows a toast with the error string supplied with it.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;

class MyCashUserInfoCallback implements UserInfoCallback {
    final MyCashActivity activity;

    MyCashUserInfoCallback(MyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoLoaded(UserInfo info, String error) {
        if (info != null) {
            this.activity.showBalance(info);
        } else {
            ToastUtils.show(this.activity, error);
        }
    }
}
