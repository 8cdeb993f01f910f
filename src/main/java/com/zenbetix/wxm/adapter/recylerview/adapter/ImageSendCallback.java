/*
 * Receives the chat SDK's send events for an image message and posts each one to the adapter's
 * activity UI thread, where a success, failure or progress runnable updates the given holder's
 * views.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.easemob.EMCallBack;
import com.zenbetix.wxm.utils.LogUtils;

class ImageSendCallback implements EMCallBack {

    /*适配器*/
    final ChatMessageAdapter adapter;
    /*场景 Holder*/
    final MessageViewHolder holder;

    /**
     * 初始化
     *
     * @param adapter 适配器
     * @param holder  场景 Holder
     */
    ImageSendCallback(ChatMessageAdapter adapter, MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        LogUtils.logDebug("send image message successfully");
        adapter.activity.runOnUiThread(new ImageSendSuccessRunnable(this));
    }

    @Override
    public void onError(int i, String s) {
        adapter.activity.runOnUiThread(new ImageSendFailRunnable(this));
    }

    /**
     * Each progress event posts its own runnable carrying that value, so the text shows the last
     * value posted.
     */
    @Override
    public void onProgress(final int progress, String status) {
        adapter.activity.runOnUiThread(new ImageSendProgressRunnable(this, progress));
    }
}
