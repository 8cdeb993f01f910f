/*
 * Watches group membership events. While the chat screen is not finishing, it posts the matching
 * handling task with runOnUiThread, so the UI work runs on the main thread.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.widget.hx.GroupChangeListener;

class ChatGroupChangeListener extends GroupChangeListener {

    final ChatActivity activity;

    ChatGroupChangeListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserRemoved(final String groupId, String groupName) {
        // Events that arrive while the screen is finishing are dropped.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new GroupUserRemovedTask(this, groupId));
        }

    }

    @Override
    public void onGroupDestroy(final String groupId, String groupName) {
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new GroupFinishTask(this, groupId));
        }
    }
}
