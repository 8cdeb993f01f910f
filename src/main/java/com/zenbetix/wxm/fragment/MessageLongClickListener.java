package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.model.UserMessage;

/**
 * Long press on a message row opens the delete choice for that message.
 */
class MessageLongClickListener implements View.OnLongClickListener {
    final MessageFragment.MessageViewHolder holder;
    final UserMessage message;

    MessageLongClickListener(MessageFragment.MessageViewHolder holder, UserMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View v) {
        holder.fragment.showDeleteDialog(message.getId(), holder.getAdapterPosition());
        return true;
    }
}
