/*
 * Adapter for the order list in ChatChooseOrderFragment: rows use the item_choose_order layout and
 * are wrapped in the fragment's ChooseHolder, which receives each element as an OrderInfo.
 */
package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.model.OrderInfo;

class ChatChooseOrderAdapter extends BaseRecyclerAdapter {
    final ChatChooseOrderFragment fragment;

    ChatChooseOrderAdapter(ChatChooseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_choose_order;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ChatChooseOrderFragment.ChooseHolder(fragment, v);
    }

    /**
     * Every element is cast to OrderInfo, so only order records may be placed in this adapter.
     */
    @Override
    protected void bindData(RecyclerView.ViewHolder holder, Object o) {
        ((ChatChooseOrderFragment.ChooseHolder) holder).bindOrder((OrderInfo) o);
    }
}
