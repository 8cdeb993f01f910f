package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;

import java.util.List;

/**
 * Deletes every listed conversation from the chat SDK, then empties the adapter and closes the
 * dialog.
 */
class ClearConversationsListener implements DialogInterface.OnClickListener {
	final ChatListActivity activity;

	ClearConversationsListener(ChatListActivity activity) {this.activity = activity;}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		for (EMConversation conversation : (List<EMConversation>) activity.conversationAdapter
				.getItems()) {
			EMChatManager
					.getInstance()
					.deleteConversation(conversation.getUserName(),
							conversation.isGroup(), false);
		}
		activity.conversationAdapter.clear();
		dialog.dismiss();
	}
}
