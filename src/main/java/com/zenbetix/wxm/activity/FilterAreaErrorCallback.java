package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Ends the loading state and shows the area error.
 */
class FilterAreaErrorCallback implements StringCallback {
    final FilterActivity activity;

    FilterAreaErrorCallback(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, t);
    }

}
