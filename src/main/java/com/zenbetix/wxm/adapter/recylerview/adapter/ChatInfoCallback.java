/*
 * Receives sender info fetched for one user id, stores it in the adapter's cache and the local
 * database, then refreshes the list so the rows rebind with it.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.chat.ChatDbManager;

class ChatInfoCallback implements ValueCallback<ChatInfo> {
    final MessageViewHolder holder;
    final String userId;

    ChatInfoCallback(MessageViewHolder holder, String userId) {
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public void onValue(ChatInfo chatInfo) throws Exception {
        holder.adapter.chatInfoCache.put(userId, chatInfo);
        ChatDbManager.getInstance().saveUserInfo(chatInfo);
        holder.adapter.refreshMessages();
    }
}
