/*
 * Runs on the UI thread after a voice download succeeds: hides the row's spinner, then refreshes
 * the list so the row rebinds.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

class VoiceDownloadDoneTask implements Runnable {
    final VoiceDownloadCallback callback;

    VoiceDownloadDoneTask(VoiceDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.holder.progressBar.setVisibility(View.INVISIBLE);
        callback.holder.adapter.refreshMessages();
    }
}
