/*
 * Closes the chat screen with a toast when the open chat target equals the group id this task was
 * given.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class GroupFinishTask implements Runnable {

	final ChatGroupChangeListener holder;
	final String groupId;

	String groupName ;

	GroupFinishTask(ChatGroupChangeListener holder, String groupId) {
		this.holder = holder;
		this.groupId = groupId;
		// The message is read once at construction, so the activity's resources must be available
		// when the task is created.
		this.groupName = holder.activity.getResources().getString(R.string
				.the_current_group);
	}

	@Override
	public void run() {
		// The comparison calls equals on chatTargetId, so that field must be non-null when the
		// task runs.
		if (holder.activity.chatTargetId.equals(groupId)) {
			ToastUtils.show(holder.activity, groupName);
			holder.activity.finish();
		}
	}
}
