/*
 * When user info finishes loading, shows its bean figures through showBeans. A null info is
 * ignored without any message, and the error text is not displayed.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.UserInfoCallback;

class MyBeansUserInfoCallback implements UserInfoCallback {
    final MyBeansActivity activity;

    MyBeansUserInfoCallback(MyBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoLoaded(UserInfo info, String error) {
        if (info != null) {
            this.activity.showBeans(info);
        }
    }
}
