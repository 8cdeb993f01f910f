/*
 * Stores the loaded user info in the session before notifying the listener with a null reason.
 * This way the user id is saved and persisted even when no listener is given.
 */
package com.zenbetix.wxm.utils;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.UserInfoResult;

class UserInfoSuccessCallback implements ValueCallback<UserInfoResult> {
    final UserManager session;
    final UserInfoCallback listener;

    UserInfoSuccessCallback(UserManager session, UserInfoCallback listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onValue(UserInfoResult result) throws Exception {
        session.setUserInfo(result.getUserinfo());
        if (listener != null) {
            listener.onUserInfoLoaded(result.getUserinfo(), null);
        }
    }
}
