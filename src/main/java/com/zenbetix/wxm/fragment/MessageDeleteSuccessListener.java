package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;

/**
 * Removes the deleted message's row from the list.
 */
class MessageDeleteSuccessListener implements ValueCallback<Object> {
    final MessageDeleteClickListener listener;

    MessageDeleteSuccessListener(MessageDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValue(Object value) throws Exception {
        listener.fragment.adapter.removeItem(listener.position);
    }
}
