/*
 * Ends an image send's in-flight display on the UI thread by hiding the progress bar and
 * percentage text.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

class ImageSendSuccessRunnable implements Runnable {

    /*图片发送事件处理*/
    final ImageSendCallback callback;

    /**
     * 初始化
     *
     * @param callback
     */
    ImageSendSuccessRunnable(ImageSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The status view is left as it is, unlike the failure path, which makes it visible.
        callback.holder.progressBar.setVisibility(View.GONE);
        callback.holder.contentView.setVisibility(View.GONE);
    }
}
