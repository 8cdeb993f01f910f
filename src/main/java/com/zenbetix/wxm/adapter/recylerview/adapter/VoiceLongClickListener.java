/*
 * A long press on a voice icon opens a dialog listing the chat_ring_setting items.
 * RingSettingListener saves the choice, and returning true consumes the press.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.zenbetix.wxm.R;

class VoiceLongClickListener implements View.OnLongClickListener {
    final MessageViewHolder holder;

    VoiceLongClickListener(MessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        new AlertDialog.Builder(holder.adapter.activity).setItems(R.array.chat_ring_setting,
                new RingSettingListener(this)).create().show();
        return true;
    }
}
