/*
 * Shows a failed image send on the UI thread by hiding the progress bar and percentage text,
 * revealing the status view and toasting a failure message.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class ImageSendFailRunnable implements Runnable {

    /*图片发送事件处理*/
    final ImageSendCallback callback;

    /**
     * 初始化
     *
     * @param callback
     */
    ImageSendFailRunnable(ImageSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.holder.progressBar.setVisibility(View.GONE);
        callback.holder.contentView.setVisibility(View.GONE);
        callback.holder.statusView.setVisibility(View.VISIBLE);
        // The toast joins the send-fail and default-error strings with no separator, whatever
        // error code the callback received.
        ToastUtils.show(callback.adapter.activity,
                callback.adapter.activity.getString(R.string.send_fail)
                        + callback.adapter.activity.getString(R.string.error_default));
    }
}
