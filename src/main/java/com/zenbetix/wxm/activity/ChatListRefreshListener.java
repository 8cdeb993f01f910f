/*
 * Pull-to-refresh listener of ChatListActivity: each pull first refills the ViewHolder given at
 * construction through updateHolder, then reloads the conversations with refresh.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh handler: updates the header row first, then reloads conversations.
 */
class ChatListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final ChatListActivity activity;
	final ChatListActivity.ViewHolder holder;

	ChatListRefreshListener(ChatListActivity activity, ChatListActivity.ViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onRefresh() {
		activity.updateHolder(holder);
		activity.refresh();
	}
}
