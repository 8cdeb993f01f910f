package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the order list from page 1.
 */
class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OrderListFragment fragment;

    OrderRefreshListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadOrders(1);
    }
}
