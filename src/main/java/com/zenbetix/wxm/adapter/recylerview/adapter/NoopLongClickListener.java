/*
 * Long-click listener that returns true, consuming the press so nothing else handles it and no
 * action runs.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

class NoopLongClickListener implements View.OnLongClickListener {
    final MessageViewHolder holder;

    NoopLongClickListener(MessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
