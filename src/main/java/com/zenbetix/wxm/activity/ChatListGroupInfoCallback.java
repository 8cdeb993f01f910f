/*
 * Success callback of the group request issued by ChatListEventListener: the group is saved in
 * ChatDbManager before refresh runs, so the redrawn list can read the stored group.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.utils.chat.ChatDbManager;

/**
 * Stores fetched group info and refreshes the list so the group shows its details.
 */
class ChatListGroupInfoCallback implements ValueCallback<ChatGroupInfo> {

	final ChatListEventListener parent;

	ChatListGroupInfoCallback(ChatListEventListener parent) {
		this.parent = parent;
	}

	@Override
	public void onValue(ChatGroupInfo info) throws Exception {
		ChatDbManager.getInstance().saveGroupInfo(info);
		parent.activity.refresh();
	}
}
