/*
 * Timer task that bindImage starts for an outgoing image in progress; each tick runs on the
 * Timer's thread and posts a ProgressUpdateTask to the UI thread.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.easemob.chat.EMMessage;

import java.util.Timer;
import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final MessageViewHolder holder;
    final EMMessage message;
    final Timer timer;

    ProgressTimerTask(MessageViewHolder holder, EMMessage message, Timer timer) {
        this.holder = holder;
        this.message = message;
        this.timer = timer;
    }

    @Override
    public void run() {
        holder.adapter.activity.runOnUiThread(new ProgressUpdateTask(this));
    }
}
