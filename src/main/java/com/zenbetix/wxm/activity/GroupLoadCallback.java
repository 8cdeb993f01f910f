/*
 * Refreshes the chat list once the SDK returns the group list; the error callback does nothing.
 */
package com.zenbetix.wxm.activity;

import com.easemob.EMValueCallBack;
import com.easemob.chat.EMGroup;

import java.util.List;

class GroupLoadCallback implements EMValueCallBack {

	final ChatListActivity activity;

	GroupLoadCallback(ChatListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object value) {
		onGroupsLoaded((List<EMGroup>) value);
	}

	/**
	 * Calls refresh whatever the list holds, an empty list included.
	 */
	public void onGroupsLoaded(List<EMGroup> value) {
		activity.refresh();
	}

	@Override
	public void onError(int error, String errorMsg) {

	}
}
