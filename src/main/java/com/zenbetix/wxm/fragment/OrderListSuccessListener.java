package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.model.Page;

/**
 * Applies one page of orders to the list and updates paging state.
 */
class OrderListSuccessListener implements ValueCallback<Page<OrderInfo>> {

    final OrderListFragment fragment;
    final int page;

    OrderListSuccessListener(OrderListFragment orderListFragment, int page) {
        this.fragment = orderListFragment;
        this.page = page;
    }

    @Override
    public void onValue(Page<OrderInfo> orderPage) throws Exception {
        // Page 1 (first load or refresh) replaces the list; later pages are appended.
        if (page == 1) {
            fragment.scrollListener.onLoadComplete();
            fragment.adapter.setOrders(orderPage.getContent());
            fragment.mSwipeRefresh.setRefreshing(false);
        } else {
            fragment.adapter.addOrders(orderPage.getContent());
        }
        fragment.scrollListener.onPageLoaded(orderPage.getTotalPages(), orderPage.getNumber());
    }
}
