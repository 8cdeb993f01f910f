/*
 * Saves fetched group info to the local chat database, keeps it on the activity and redraws the
 * group parts of the screen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.utils.chat.ChatDbManager;

class ChatGroupInfoCallback implements ValueCallback<ChatGroupInfo> {

    final ChatActivity activity;

    ChatGroupInfoCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(ChatGroupInfo value) throws Exception {
        ChatDbManager.getInstance().saveGroupInfo(value);
        // Assigned before updateGroupUI so that method sees the new info.
        activity.groupInfo = value;
        activity.updateGroupUI();
    }
}
