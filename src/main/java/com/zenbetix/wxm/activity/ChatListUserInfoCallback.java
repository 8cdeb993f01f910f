/*
 * Success callback of the sender-profile request issued by ChatListEventListener; the profile is
 * saved in ChatDbManager before refresh, so the redrawn list can read it.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.chat.ChatDbManager;

/**
 * Stores a fetched user profile and refreshes so names and avatars appear.
 */
class ChatListUserInfoCallback implements ValueCallback<ChatInfo> {

	final ChatListEventListener parent;

	ChatListUserInfoCallback(ChatListEventListener parent) {
		this.parent = parent;
	}

	@Override
	public void onValue(ChatInfo info) throws Exception {
		ChatDbManager.getInstance().saveUserInfo(info);
		// 更新数据
		parent.activity.refresh();
	}
}
