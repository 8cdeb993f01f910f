/*
 * Handles chat SDK events for ChatListActivity. A new message is stored through
 * ChatMessageManager, details of an unknown sender or group are requested from WxmApi, and the
 * list is redrawn. Offline messages arrive as one batch and are stored together.
 * ChatListUserInfoCallback and ChatListGroupInfoCallback hold this listener to reach the activity
 * and redraw again when the details come back.
 */
package com.zenbetix.wxm.activity;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.chat.ChatDbManager;
import com.zenbetix.wxm.utils.chat.ChatMessageManager;

import java.util.List;

/**
 * Keeps the conversation list in step with incoming chat messages.
 */
class ChatListEventListener implements EMEventListener {

	final ChatListActivity activity;

	ChatListEventListener(ChatListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(EMNotifierEvent event) {
		LogUtils.logInfo("ChatListActivity :" + event.getEvent());
		switch (event.getEvent()) {
			case EventNewMessage:
				EMMessage message = (EMMessage) event.getData();
				if (message != null) {
					// The message is stored before any profile lookup, so the refresh below
					// already includes it.
					ChatMessageManager.getInstance().addMessage(message);
					if (message.getChatType() == EMMessage.ChatType.Chat) {
						// Single chats look up the sender's profile; group messages look up the
						// group by recipient id, only when not yet stored locally.
						if (!ChatDbManager.getInstance().hasUser(message.getFrom())) {
							WxmApi.getChatInfo(message.getFrom(), new
									ChatListUserInfoCallback(this), null);
						}
					} else {
						if (!ChatDbManager.getInstance().hasGroup(message.getTo())) {
							WxmApi.getChatGroupInfo(message.getTo(), new ChatListGroupInfoCallback(this), null);
						}
					}
					// The list redraws at once without waiting for the lookup; the info callbacks
					// redraw a second time when it returns.
					activity.refresh();
				}
				break;
			case EventOfflineMessage:
				// 离线消息
				List<EMMessage> offline = (List<EMMessage>) event.getData();
				// The whole batch is stored in one call, followed by a single redraw; the event
				// data is cast to a list unchecked.
				ChatMessageManager.getInstance().addMessages(offline);
				activity.refresh();
				break;
			default:
				break;
		}
	}
}
