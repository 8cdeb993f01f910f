/*
 * Hands the outcome of a message send to the adapter: success and error both call
 * notifyMessageStatus with the same message, and the error code and text are not used here.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;

class MessageSendCallback implements EMCallBack {

    final EMMessage message;
    final ChatMessageAdapter adapter;

    MessageSendCallback(ChatMessageAdapter chatMessageAdapter, EMMessage msg) {
        adapter = chatMessageAdapter;
        message = msg;
    }

    @Override
    public void onSuccess() {
        adapter.notifyMessageStatus(message);
    }

    @Override
    public void onError(int code, String error) {
        adapter.notifyMessageStatus(message);
    }

    /**
     * Progress events are ignored for these messages.
     */
    @Override
    public void onProgress(int progress, String status) {

    }
}
