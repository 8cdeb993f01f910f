/*
 * Stops the pull-to-refresh spinner and reloads the adapter with the activity's current
 * conversations.
 */
package com.zenbetix.wxm.activity;

class RefreshTask implements Runnable {

	final ChatListActivity activity;

	RefreshTask(ChatListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mRefresh.setRefreshing(false);
		activity.conversationAdapter.setItems(activity.getConversations());
	}
}
