/*
 * SDK download callback for a received image row. It hands work to the UI thread: each progress
 * report for an image message posts a DownloadProgressTask, and success posts a DownloadDoneTask.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;

class ImageDownloadCallback implements EMCallBack {
    final MessageViewHolder holder;
    final EMMessage message;

    ImageDownloadCallback(MessageViewHolder holder, EMMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onSuccess() {
        holder.adapter.activity.runOnUiThread(new DownloadDoneTask(this));
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onProgress(final int progress, String status) {
        if (message.getType() == EMMessage.Type.IMAGE) {
            holder.adapter.activity.runOnUiThread(new DownloadProgressTask(this, progress));
        }
    }
}
