/*
 * Shows chat conversations in ChatListActivity with the single layout item_chat_list, and binds
 * each row by casting the item to EMConversation and handing it to ChatListActivity.ViewHolder.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.easemob.chat.EMConversation;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;

class ConversationAdapter extends BaseRecyclerAdapter {
	final ChatListActivity activity;

	ConversationAdapter(ChatListActivity activity) {this.activity = activity;}

	@Override
	protected int getLayoutId() {
		return R.layout.item_chat_list;
	}

	@Override
	protected RecyclerView.ViewHolder createViewHolder(View view) {
		return new ChatListActivity.ViewHolder(activity, view);
	}

	/**
	 * Every item in this adapter must be an EMConversation, or the cast throws ClassCastException.
	 */
	@Override
	protected void bindData(RecyclerView.ViewHolder h, Object item) {
		((ChatListActivity.ViewHolder) h).bindConversation((EMConversation) item);
	}
}
