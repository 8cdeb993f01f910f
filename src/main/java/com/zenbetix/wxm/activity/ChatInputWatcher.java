/*
 * Swaps the chat bar between the more button and the send button as the message text changes: any
 * text shows send, and empty text shows more.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ChatInputWatcher implements TextWatcher {
    final ChatActivity activity;

    ChatInputWatcher(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked on every change, so deleting the last character brings the more button back.
        if (!TextUtils.isEmpty(s)) {
            activity.moreButton.setVisibility(View.GONE);
            activity.sendButton.setVisibility(View.VISIBLE);
        } else {
            activity.moreButton.setVisibility(View.VISIBLE);
            activity.sendButton.setVisibility(View.GONE);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
