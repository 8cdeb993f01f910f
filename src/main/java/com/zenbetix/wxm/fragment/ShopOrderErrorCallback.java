/*
 * Ends the loading state when a request for a page of orders fails.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ShopOrderErrorCallback implements StringCallback {

    final ShopOrderListFragment fragment;
    final int pageIndex;

    ShopOrderErrorCallback(ShopOrderListFragment shopOrderListFragment, int pageIdex){
        this.fragment = shopOrderListFragment;
        this.pageIndex = pageIdex;
    }

    @Override
    public void onText(String text) throws Exception {
        // Page 1 is the pull-to-refresh load, so only it stops the refresh spinner. Every failure
        // is reported to the load-more listener.
        if (pageIndex == 1) {
            fragment.mSwipeRefresh.setRefreshing(false);
        }
        fragment.loadMoreListener.onLoadFailed();
    }
}
