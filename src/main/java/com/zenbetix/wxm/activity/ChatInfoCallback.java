/*
 * Saves a fetched user profile locally. Only when it belongs to the open chat's target does it set
 * the title to the nickname and refresh the action buttons.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.chat.ChatDbManager;

class ChatInfoCallback implements ValueCallback<ChatInfo> {

    final ChatActivity activity;

    ChatInfoCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(ChatInfo value) throws Exception {
        ChatDbManager.getInstance().saveUserInfo(value);
        // Profiles for other users are saved but do not change this screen, and a null value skips
        // the UI step.
        if (value != null && TextUtils.equals(value.getId(), activity.chatTargetId)) {
            activity.showChatTitle(value.getNickname());
            activity.updateActionButtons(value);
        }
    }
}
