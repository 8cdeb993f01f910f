/*
 * Receives the loaded cart list, stops the pull-to-refresh spinner and hands the list to the cart
 * adapter for display.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.CartResult;

import java.util.List;

class CartLoadCallback implements ValueCallback<List<CartResult>> {

    final CartActivity activity;

    CartLoadCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<CartResult> value) throws Exception {
        activity.mSwipeRefresh.setRefreshing(false);
        activity.cartAdapter.setCarts(value);
    }
}
