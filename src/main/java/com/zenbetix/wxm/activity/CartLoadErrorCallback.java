/*
 * On a failed cart load, stops the pull-to-refresh spinner so it does not keep spinning, then
 * shows the error text as a toast.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CartLoadErrorCallback implements StringCallback {

    final CartActivity activity;

    CartLoadErrorCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.mSwipeRefresh.setRefreshing(false);
        ToastUtils.show(activity, text);
    }
}
