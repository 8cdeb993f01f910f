package com.zenbetix.wxm.fragment;

import android.widget.ExpandableListView;

import com.zenbetix.wxm.adapter.order.EndlessScrollListener;

/**
 * Loads the next order page when the list scrolls to its end.
 */
class OrderListScrollListener extends EndlessScrollListener {

    final OrderListFragment fragment;

    OrderListScrollListener(OrderListFragment orderListFragment, ExpandableListView listView) {
        super(listView);
        this.fragment = orderListFragment;
    }

    @Override
    public void loadNextPage(int page) {
        fragment.loadOrders(page);
    }
}
