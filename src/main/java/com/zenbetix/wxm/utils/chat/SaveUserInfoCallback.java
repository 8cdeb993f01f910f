/*
 * Receives a user profile fetched for a sender missing from the cache and stores it with
 * ChatDbManager.saveUserInfo, which skips a null value or an empty id.
 */
package com.zenbetix.wxm.utils.chat;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatInfo;

class SaveUserInfoCallback implements ValueCallback<ChatInfo> {
    final HxEventListener listener;

    SaveUserInfoCallback(HxEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValue(ChatInfo tProduct) throws Exception {
        ChatDbManager.getInstance().saveUserInfo(tProduct);
    }
}
