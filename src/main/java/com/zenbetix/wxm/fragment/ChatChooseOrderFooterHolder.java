/*
 * Connects the load-more scroll listener to ChatChooseOrderFragment, so a requested page number is
 * passed unchanged to loadOrders.
 */
package com.zenbetix.wxm.fragment;

import android.view.ViewGroup;

import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;

class ChatChooseOrderFooterHolder extends LoadMoreScrollListener {
    final ChatChooseOrderFragment fragment;

    ChatChooseOrderFooterHolder(ChatChooseOrderFragment fragment, ViewGroup v) {
        super(v);
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int page) {
        this.fragment.loadOrders(page);
    }
}
