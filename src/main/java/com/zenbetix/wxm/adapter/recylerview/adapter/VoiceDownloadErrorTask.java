/*
 * Runs on the UI thread after a voice download fails and only hides the row's spinner, without
 * refreshing the list.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

class VoiceDownloadErrorTask implements Runnable {
    final VoiceDownloadCallback callback;

    VoiceDownloadErrorTask(VoiceDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.holder.progressBar.setVisibility(View.INVISIBLE);
    }
}
