/*
 * Switches the input bar background between its active and normal drawables as the message input
 * gains or loses focus.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;

class ChatInputFocusListener implements View.OnFocusChangeListener {

    final ChatActivity activity;

    ChatInputFocusListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.editTextLayout.setBackgroundResource(R.drawable.input_bar_bg_active);
        } else {
            activity.editTextLayout.setBackgroundResource(R.drawable.input_bar_bg_normal);
        }
    }
}
