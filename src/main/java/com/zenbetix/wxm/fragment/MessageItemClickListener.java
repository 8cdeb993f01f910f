package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.UserMessage;

/**
 * A tap on a message offers the same choice as a long press: delete it.
 */
class MessageItemClickListener implements OnItemClickListener {
    final MessageFragment fragment;

    MessageItemClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object item, int position) {
        if (item instanceof UserMessage) {
            fragment.showDeleteDialog(((UserMessage) item).getId(), position);
        }
    }
}
