/*
 * Reacts to chat SDK events for the open chat screen. New messages are routed by conversation, and
 * delivery, read and offline-message events each trigger a message refresh.
 */
package com.zenbetix.wxm.activity;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.chat.ChatDbManager;
import com.zenbetix.wxm.utils.chat.ChatMessageManager;

class ChatEventListener implements EMEventListener {

    final ChatActivity activity;

    ChatEventListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(EMNotifierEvent uIEvent) {
        LogUtils.logInfo("ChatActivity :" + uIEvent.getEvent());
        // Event types not listed below are only logged.
        switch (uIEvent.getEvent()) {
            case EventNewMessage: {
                EMMessage message = (EMMessage) uIEvent.getData();
                String username = null;
                // 群组消息
                if (message.getChatType() == EMMessage.ChatType.GroupChat
                        || message.getChatType() == EMMessage.ChatType.ChatRoom) {
                    username = message.getTo();
                } else {
                    // 单聊消息
                    username = message.getFrom();
                    //如果本地没有存这个用户，获取并保存
                    if (!ChatDbManager.getInstance().hasUser(username)) {
                        activity.fetchUserInfo(username);
                    }
                }
                // 如果是当前会话的消息，刷新聊天页面
                if (username.equals(activity.chatTargetId)) {
                    activity.onMessagesChanged();
                    ChatMessageManager.getInstance().handleCurrentChatMessage(message);
                } else {
                    //如果消息不是和当前聊天ID的消息
                    ChatMessageManager.getInstance().handleOtherChatMessage(message);
                }
                break;
            }
            // These events change the state of existing messages rather than adding one here, so
            // each calls onMessagesRefreshed instead of onMessagesChanged.
            case EventDeliveryAck:
                activity.onMessagesRefreshed();
                break;
            case EventReadAck:
                activity.onMessagesRefreshed();
                break;
            case EventOfflineMessage:
                activity.onMessagesRefreshed();
                break;
        }
    }
}
