/*
 * Writes an image send's progress into the holder's content text on the UI thread.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

class ImageSendProgressRunnable implements Runnable {

    /*图片发送事件处理*/
    final ImageSendCallback callback;
    /*进度*/
    final int progress;

    /**
     * 初始化
     *
     * @param callback
     * @param progress
     */
    ImageSendProgressRunnable(ImageSendCallback callback, int progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public void run() {
        // A progress of 45 is shown as "45%".
        callback.holder.contentView.setText(progress + "%");
    }
}
