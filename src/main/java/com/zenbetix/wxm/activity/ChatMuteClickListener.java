/*
 * Toggles do-not-disturb for the current group. It flips the setting view's selected state, sets
 * group status 1 for on or 0 for off, shows a toast and saves the status to the local chat
 * database.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.chat.ChatDbManager;

class ChatMuteClickListener implements View.OnClickListener {

    final ChatActivity activity;

    ChatMuteClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.mGroupSetting.isSelected()) {
            activity.mGroupSetting.setSelected(false);
            activity.groupInfo.setStatus(0);
            ToastUtils.show(activity, "已关闭免打扰");
        } else {
            activity.mGroupSetting.setSelected(true);
            activity.groupInfo.setStatus(1);
            ToastUtils.show(activity, "已开启免打扰");
        }
        // Runs after either branch, so the stored status matches the view; groupInfo must be
        // non-null here.
        ChatDbManager.getInstance().updateGroupStatus(activity.groupInfo);
    }
}
