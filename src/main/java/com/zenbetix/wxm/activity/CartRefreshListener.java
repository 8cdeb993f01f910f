/*
 * Turns a pull-to-refresh gesture on the cart list into a cart reload through the activity.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CartRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CartActivity activity;

    CartRefreshListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.reloadCart();
    }
}
