/*
 * A pull-to-refresh listener that reloads the shop by calling ShopManageActivity.loadShop each
 * time the SwipeRefreshLayout fires onRefresh.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class ShopManageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ShopManageActivity activity;

    ShopManageRefreshListener(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadShop();
    }
}
