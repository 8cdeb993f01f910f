/*
 * Failure callback for the shop refresh that only stops the swipe-refresh spinner; it ignores the
 * text it receives, so no message is shown.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class ShopManageRefreshErrorCallback implements StringCallback {
    final ShopManageActivity activity;

    ShopManageRefreshErrorCallback(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.mRefresh.setRefreshing(false);
    }
}
