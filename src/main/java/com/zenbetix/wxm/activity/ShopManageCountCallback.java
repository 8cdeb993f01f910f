/*
 * Success callback for the shop count request: it stops the swipe-refresh spinner, caches the
 * ShopCount on the activity and then renders it through setCount.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ShopCount;

class ShopManageCountCallback implements ValueCallback<ShopCount> {
    final ShopManageActivity activity;

    ShopManageCountCallback(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(ShopCount count) throws Exception {
        activity.mRefresh.setRefreshing(false);
        activity.shopCount = count;
        activity.setCount(activity.shopCount);
    }
}
