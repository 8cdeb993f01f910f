/*
 * Continues login once user info is loaded by signing in to the chat service with the user id as
 * the account name; ChatLoginCallback then carries the result. A null user ends the flow with the
 * error text toasted.
 */
package com.zenbetix.wxm.activity;

import com.easemob.chat.EMChatManager;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;

class LoginUserCallback implements UserInfoCallback {

    final LoginActivity activity;

    LoginUserCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoLoaded(final UserInfo user, String error) {
        // 尝试登陆聊天服务器
        if (user != null) {
            EMChatManager.getInstance().login(String.valueOf(user.getId()),
                    "123456", new ChatLoginCallback(this, user));
        } else {
            ToastUtils.show(activity, error);
        }
    }
}
