/*
 * Pull-to-refresh handler for the order chooser: each swipe asks ChatChooseOrderFragment to load
 * orders from page 1.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class ChatChooseOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {


    final ChatChooseOrderFragment fragment;

    ChatChooseOrderRefreshListener(ChatChooseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadOrders(1);
    }
}
