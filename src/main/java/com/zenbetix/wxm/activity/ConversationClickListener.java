/*
 * Opens the chat screen for a tapped conversation, turning the conversation kind into the numeric
 * type that ChatActivity.start takes.
 */
package com.zenbetix.wxm.activity;

import com.easemob.chat.EMConversation;
import com.zenbetix.wxm.adapter.recylerview.base.OnItemClickListener;

class ConversationClickListener implements OnItemClickListener {
	final ChatListActivity activity;
	ConversationClickListener(ChatListActivity activity){this.activity=activity;}
	@Override
	public void onItemClick(int pos) {
		// 需要扣除头
		pos -= 1;
		// 进入聊天页面
		EMConversation conversation = (EMConversation) activity.conversationAdapter.getItem(pos);
		// A null item leaves the tap without effect.
		if (conversation != null) {
			// 3: 聊天室, 2: 群聊, 1: 单聊
			int type = conversation.isGroup() ? (conversation.getType() ==
					EMConversation
							.EMConversationType.ChatRoom ?
					3 : 2)
					: 1;
			// The conversation's user name is passed as the chat target.
			ChatActivity.start(activity, type, conversation.getUserName());
		}
	}
}
