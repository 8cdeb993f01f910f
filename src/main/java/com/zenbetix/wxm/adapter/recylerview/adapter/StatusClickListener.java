/*
 * Listener that bindMessage sets on the status icon of outgoing rows; its click handler runs no
 * code.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

class StatusClickListener implements View.OnClickListener {
    final MessageViewHolder holder;

    StatusClickListener(MessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

    }
}
