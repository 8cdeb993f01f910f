/*
 * Error callback of a FilterActivity request: dismissProgress runs first, so the loading state
 * ends before the server's message is toasted.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Ends the loading state and shows the price-level error.
 */
class FilterOptionsErrorCallback implements StringCallback {
    final FilterActivity activity;

    FilterOptionsErrorCallback(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, t);
    }

}
