/*
 * SDK download callback for a received voice message. Success and error each post a task to the UI
 * thread that hides the spinner, and only success also refreshes the list. Progress reports are
 * ignored.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.easemob.EMCallBack;

class VoiceDownloadCallback implements EMCallBack {
    final MessageViewHolder holder;

    VoiceDownloadCallback(MessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.adapter.activity.runOnUiThread(new VoiceDownloadDoneTask(this));
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onError(int code, String message) {
        holder.adapter.activity.runOnUiThread(new VoiceDownloadErrorTask(this));
    }
}
