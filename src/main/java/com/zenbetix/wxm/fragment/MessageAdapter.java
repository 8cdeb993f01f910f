package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.UserMessage;

/**
 * Message list adapter: one item_message row per UserMessage, the loading row at the end.
 */
class MessageAdapter extends BaseRecyclerAdapter {

    final MessageFragment fragment;

    MessageAdapter(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(UserMessage.class, R.layout.item_message);
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(View itemView) {
        return new MessageFragment.MessageViewHolder(fragment, itemView);
    }

    @Override
    public boolean isFullSpan(int position) {
        return false;
    }
}
