/*
 * Completes a successful chat login on the UI thread. It reports RESULT_OK, sets the push alias to
 * the user id, prepares local chat storage, and loads cached groups and conversations. It then
 * sends the nickname to the chat service and registers the message listener before closing the
 * login screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.utils.PushUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.chat.ChatDbHelper;
import com.zenbetix.wxm.utils.chat.HxUtils;

class ChatLoginSuccessRunnable implements Runnable {

    final ChatLoginCallback parent;

    ChatLoginSuccessRunnable(ChatLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.dismissProgress();
        // setResult has to come before finish so the launching activity receives RESULT_OK.
        parent.parent.activity.setResult(Activity.RESULT_OK);
        PushUtils.setAlias(parent.user.getId());
        // open the local database once so that it gets created
        ChatDbHelper dbHelper = new ChatDbHelper(MaoApplication.getInstance());
        dbHelper.getWritableDatabase().close();
        dbHelper.close();
        // 从本地代码加载所有群
        EMGroupManager.getInstance().loadAllGroups();
        // 加载本地会话
        EMChatManager.getInstance().loadAllConversations();

        HxUtils.getInstance().updateNickname(parent.user.getNickname());
        HxUtils.getInstance().registerListener();

        ToastUtils.show(parent.parent.activity, "登录成功");
        parent.parent.activity.finish();
    }

}
