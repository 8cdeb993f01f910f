/*
 * Runs on the UI thread after an SDK download succeeds. For image messages it hides the row's
 * spinner and percentage label, then it refreshes the list so the row rebinds.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.easemob.chat.EMMessage;

class DownloadDoneTask implements Runnable {
    final ImageDownloadCallback callback;

    DownloadDoneTask(ImageDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.message.getType() == EMMessage.Type.IMAGE) {
            callback.holder.progressBar.setVisibility(View.GONE);
            callback.holder.contentView.setVisibility(View.GONE);
        }
        callback.holder.adapter.refreshMessages();
    }
}
