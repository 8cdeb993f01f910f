/*
 * Fills the system message row of the chat list: the unread badge, the last message's title and
 * time, or a help text when there is no message yet.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.SystemMessage;

class SystemMessageCallback implements ValueCallback<SystemMessage> {

	final ChatListActivity activity;

	final ChatListActivity.ViewHolder holder;

	SystemMessageCallback(ChatListActivity activity, ChatListActivity.ViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onValue(SystemMessage systemMessage) throws Exception {
		// A null result leaves the row unchanged.
		if (systemMessage != null) {
			// This callback only ever shows the badge, so a zero count keeps whatever visibility
			// the row already had.
			if (systemMessage.getCount() > 0) {
				holder.mUnreadNum.setText(String.valueOf(systemMessage.getCount()));
				holder.mUnreadNum.setVisibility(View.VISIBLE);
			}
			if (systemMessage.getMsg() == null) {
				// 初始化
				holder.mContent.setText(R.string.list_help);
			} else {
				// Time and title both come from the latest message, so they stay in step.
				holder.mTime.setText(systemMessage.getMsg().getCreateTime());
				holder.mContent.setText(systemMessage.getMsg().getTitle());
			}
		}
	}
}
