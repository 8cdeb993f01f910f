/*
 * Scroll listener for the order list that asks the fragment to load the requested page whenever
 * the base class decides more rows are needed.
 */
package com.zenbetix.wxm.fragment;

import android.widget.ExpandableListView;

import com.zenbetix.wxm.adapter.order.EndlessScrollListener;

class ShopOrderLoadMoreAdapter extends EndlessScrollListener {

    final ShopOrderListFragment fragment;

    ShopOrderLoadMoreAdapter(ShopOrderListFragment shopOrderListFragment, ExpandableListView listView) {
        super(listView);
        this.fragment = shopOrderListFragment;
    }

    @Override
    public void loadNextPage(int page) {
        fragment.loadOrders(page);
    }
}
