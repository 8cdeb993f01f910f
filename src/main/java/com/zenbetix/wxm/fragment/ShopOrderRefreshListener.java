/*
 * Pull-to-refresh handler that reloads orders from page 1, which the page callback treats as a
 * full replacement of the list.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class ShopOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ShopOrderListFragment fragment;

    ShopOrderRefreshListener(ShopOrderListFragment shopOrderListFragment) {
        this.fragment = shopOrderListFragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadOrders(1);
    }
}
