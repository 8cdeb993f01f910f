/*
 * Applies a loaded page of orders to the order list and updates the paging state.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.model.Page;

class ShopOrderPageCallback implements ValueCallback<Page<OrderInfo>> {

    final ShopOrderListFragment fragment;
    final int pageIndex;

    ShopOrderPageCallback(ShopOrderListFragment shopOrderListFragment, int pageIndex){
        this.fragment = shopOrderListFragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onValue(Page<OrderInfo> infoPage) throws Exception {
        // Page 1 resets the load-more listener, replaces the whole list and ends the refresh.
        // Later pages, such as 2 or 3, are appended to the list.
        if (pageIndex == 1) {
            fragment.loadMoreListener.onLoadComplete();
            fragment.adapter.setOrders(infoPage.getContent());
            fragment.mSwipeRefresh.setRefreshing(false);
        } else {
            fragment.adapter.addOrders(infoPage.getContent());
        }
        // The reply's total page count and page number let the listener decide whether more pages
        // remain.
        fragment.loadMoreListener.onPageLoaded(infoPage.getTotalPages(), infoPage.getNumber());
    }
}
