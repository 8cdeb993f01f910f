/*
 * Writes an image download percentage into the row's label on the UI thread; for example, 42 shows
 * as 42%.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

class DownloadProgressTask implements Runnable {
    final ImageDownloadCallback callback;
    final int progress;

    DownloadProgressTask(ImageDownloadCallback callback, int percent) {
        this.callback = callback;
        this.progress = percent;
    }

    @Override
    public void run() {
        callback.holder.contentView.setText(progress + "%");

    }
}
