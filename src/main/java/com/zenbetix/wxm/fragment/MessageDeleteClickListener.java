package com.zenbetix.wxm.fragment;

import android.content.DialogInterface;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MessageDeleteParam;

/**
 * The only entry of the dialog deletes the message on the server; the row goes once it answers.
 */
class MessageDeleteClickListener implements DialogInterface.OnClickListener {
    final MessageFragment fragment;
    final long msgId;
    final int position;

    MessageDeleteClickListener(MessageFragment fragment, long msgId, int position) {
        this.fragment = fragment;
        this.msgId = msgId;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        WxmApi.deleteMessage(new MessageDeleteParam(msgId), new MessageDeleteSuccessListener(this),
                new MessageDeleteErrorListener(this));
    }
}
