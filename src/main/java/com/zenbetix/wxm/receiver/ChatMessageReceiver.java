/*
 * Broadcast receiver that reads the message id and sender from the intent, looks the message up
 * through EMChatManager, logs all three and then aborts the broadcast.
 */
package com.zenbetix.wxm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.zenbetix.wxm.utils.LogUtils;

public class ChatMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.logInfo("MessageBroadcastReceiver :");
        String msgId = intent.getStringExtra("msgid");
        String userName = intent.getStringExtra("from");
        // String.valueOf turns a null lookup result into the text "null" instead of throwing.
        String content = String.valueOf(EMChatManager.getInstance().getMessage(msgId));
        LogUtils.logInfo("MessageBroadcastReceiver :" + msgId + " username" + userName + content);
        // In an ordered broadcast this keeps lower-priority receivers from getting the message.
        abortBroadcast();
    }
}
