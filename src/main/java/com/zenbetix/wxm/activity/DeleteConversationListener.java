/*
 * Deletes the conversation chosen from the long-press menu, first in the chat SDK and then from
 * the list adapter, using the position captured when the menu opened.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;

class DeleteConversationListener implements DialogInterface.OnClickListener {
	/**
	 * Holds the long-press listener, through which the list activity is reached.
	 */
	final ConversationLongClickListener activity;
	final EMConversation conversation;
	final int pos;

	DeleteConversationListener(ConversationLongClickListener activity, EMConversation conversation, int pos) {
		this.activity = activity;
		this.conversation = conversation;
		this.pos = pos;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The menu index sets the last flag: the item at index 1 passes true, and any other index
		// passes false.
		EMChatManager
				.getInstance()
				.deleteConversation(conversation.getUserName(),
						conversation.isGroup(), which == 1);
		// Removal is by stored index, so pos must still match the row when the menu item is
		// tapped.
		activity.activity.conversationAdapter.removeItem(pos);
	}
}
