/*
 * On a long press, offers a delete menu for the pressed conversation and hands the choice to
 * DeleteConversationListener along with the shifted adapter position.
 */
package com.zenbetix.wxm.activity;

import android.app.AlertDialog;

import com.easemob.chat.EMConversation;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.OnItemLongClickListener;

class ConversationLongClickListener implements OnItemLongClickListener {
	final ChatListActivity activity;
	ConversationLongClickListener(ChatListActivity activity){this.activity=activity;}
	@Override
	public void onItemLongClick(int pos) {
		// Applies the same one-row offset as ConversationClickListener; this shifted pos is also
		// the index later removed from the adapter.
		pos -= 1;
		// 需要扣除头
		// 删除此会话
		final EMConversation
				conversation = (EMConversation) activity.conversationAdapter.getItem(pos);
		// A null item opens no dialog.
		if (conversation != null) {
			new AlertDialog.Builder(activity)
					.setItems(activity.getResources().getStringArray(R.array
							.chat_delete), new DeleteConversationListener
							(this, conversation, pos))
					.create().show();
		}
	}
}
