/*
 * Opens MessageActivity from the system message row and hides that row's unread badge.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.utils.IntentUtils;

class UnreadClickListener implements View.OnClickListener {

	final ChatListActivity activity;
	final ChatListActivity.ViewHolder holder;

	UnreadClickListener(ChatListActivity activity, ChatListActivity.ViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		IntentUtils.launch(activity, MessageActivity.class);
		// INVISIBLE keeps the badge's space in the layout, unlike GONE.
		holder.mUnreadNum.setVisibility(View.INVISIBLE); // 置红点不可视
	}
}
