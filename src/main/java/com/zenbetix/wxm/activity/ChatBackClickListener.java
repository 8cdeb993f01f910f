/*
 * Debounced click handler for the chat screen's back control; each accepted click calls the
 * activity's back method.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatBackClickListener extends DebouncingOnClickListener {

    final ChatActivity$$ViewBinder binder;

    final ChatActivity activity;

    ChatBackClickListener(ChatActivity$$ViewBinder binder, ChatActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
