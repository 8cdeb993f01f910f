/*
 * Turns a failed user info request into a listener call with null info and the error text. When
 * the text is null or empty, the error_default string resource is used instead, so the reason is
 * never empty. With no listener, the error is dropped.
 */
package com.zenbetix.wxm.utils;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.http.StringCallback;

class UserInfoErrorCallback implements StringCallback {
    final UserManager session;
    final UserInfoCallback listener;

    UserInfoErrorCallback(UserManager session, UserInfoCallback listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onText(String errorText) throws Exception {
        if (listener != null) {
            if (TextUtils.isEmpty(errorText)) {
                listener.onUserInfoLoaded(null, MaoApplication.getInstance().getResources().getString(R.string.error_default));
            } else {
                listener.onUserInfoLoaded(null, errorText);
            }
        }
    }
}
