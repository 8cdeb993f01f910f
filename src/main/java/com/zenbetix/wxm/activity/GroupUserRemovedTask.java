/*
 * Runnable built by ChatGroupChangeListener with the id of a group the user was removed from; it
 * reaches ChatActivity through the listener's activity field.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class GroupUserRemovedTask implements Runnable {

    final ChatGroupChangeListener listener;

    final String groupId;

    GroupUserRemovedTask(ChatGroupChangeListener listener, String groupId) {
        this.listener = listener;
        this.groupId = groupId;
    }

    /**
     * chatTargetId.equals is called, so chatTargetId must be non-null; a removal from any other
     * group does nothing.
     */
    @Override
    public void run() {
        // Only the open chat reacts: a toast, then the screen closes.
        if (listener.activity.chatTargetId.equals(groupId)) {
            ToastUtils.show(listener.activity,
                    listener.activity.getString(R.string.you_are_group));
            listener.activity.finish();
        }
    }
}
