package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Shows why the message could not be deleted.
 */
class MessageDeleteErrorListener implements StringCallback {
    final MessageDeleteClickListener listener;

    MessageDeleteErrorListener(MessageDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onText(String text) throws Exception {
        if (listener.fragment.getActivity() != null) {
            ToastUtils.show(listener.fragment.getActivity(), text);
        }
    }
}
