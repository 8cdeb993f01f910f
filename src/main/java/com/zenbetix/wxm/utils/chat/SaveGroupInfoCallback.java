/*
 * Receives a group profile fetched for a group missing from the cache and stores it with
 * ChatDbManager.saveGroupInfo, which ignores a null value or an empty group id.
 */
package com.zenbetix.wxm.utils.chat;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatGroupInfo;

class SaveGroupInfoCallback implements ValueCallback<ChatGroupInfo> {
    final HxEventListener listener;

    SaveGroupInfoCallback(HxEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValue(ChatGroupInfo tProduct) throws Exception {
        ChatDbManager.getInstance().saveGroupInfo(tProduct);
    }
}
