/*
 * Reacts to a message's send status: when it is FAIL it toasts a reason chosen from the message's
 * error code, and in every case it then asks the adapter to refresh its messages.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.ToastUtils;

class MessageStatusRunnable implements Runnable {

    final EMMessage message;
    final ChatMessageAdapter adapter;

    MessageStatusRunnable(ChatMessageAdapter chatMessageAdapter, EMMessage msg) {
        adapter = chatMessageAdapter;
        message = msg;
    }

    @Override
    public void run() {
        LogUtils.logDebug("message status : " + message.status);
        if (message.status == EMMessage.Status.FAIL) {
            // Error -2001 picks the invalid-content text and -2000 the not-in-the-group text; any
            // other code falls back to the default error string, each prefixed by the send-fail
            // string.
            if (message.getError() == -2001) {
                ToastUtils.show(adapter.activity,
                        adapter.activity.getString(R.string.send_fail)
                                + adapter.activity.getString(R.string.error_send_invalid_content));
            } else if (message.getError() == -2000) {
                ToastUtils.show(adapter.activity,
                        adapter.activity.getString(R.string.send_fail)
                                + adapter.activity.getString(R.string.error_send_not_in_the_group));
            } else {
                ToastUtils.show(adapter.activity,
                        adapter.activity.getString(R.string.send_fail)
                                + adapter.activity.getString(R.string.error_default));
            }
        }

        // The refresh runs after any toast and whether or not the send failed, so successful sends
        // also update the list.
        adapter.refreshMessages();
    }
}
