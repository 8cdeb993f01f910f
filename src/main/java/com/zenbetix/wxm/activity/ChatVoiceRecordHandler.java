/*
 * Handler that updates recording feedback in ChatActivity by showing in micImage the drawable of
 * recordDrawables chosen by each message's what value.
 */
package com.zenbetix.wxm.activity;

import android.os.Handler;
import android.os.Message;

class ChatVoiceRecordHandler extends Handler {

    final ChatActivity activity;

    ChatVoiceRecordHandler(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * A what outside recordDrawables' bounds throws ArrayIndexOutOfBoundsException inside
     * handleMessage.
     */
    @Override
    public void handleMessage(Message msg) {
        // msg.what is used as an index into voiceImages and must lie within the array.
        activity.micImage.setImageDrawable(activity.recordDrawables[msg.what]);
    }
}
