/*
 * Supplies the list adapter for the chat chooser in ChatChooseFragment. Rows are inflated from
 * item_chat_choose and wrapped in the fragment's ChooseViewHolder. Each row is bound according to
 * the runtime type of its element, so one adapter serves both product items and followed-shop
 * entries.
 */
package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Item;

class ChatChooseAdapter extends BaseRecyclerAdapter {
    final ChatChooseFragment fragment;

    ChatChooseAdapter(ChatChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_chat_choose;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ChatChooseFragment.ChooseViewHolder(fragment, v);
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, Object o) {
        // An element that is neither an Item nor a GetFollowShopResult matches neither branch and
        // is not bound at all.
        if (o instanceof Item) {
            ((ChatChooseFragment.ChooseViewHolder) holder).bindItem((Item) o);
        } else if (o instanceof GetFollowShopResult) {
            ((ChatChooseFragment.ChooseViewHolder) holder).bindShop((GetFollowShopResult) o);
        }
    }
}
