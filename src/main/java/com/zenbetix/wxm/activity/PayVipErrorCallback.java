/*
 * Error callback of the VIP payment request. It closes progress first, then shows the error text
 * as given, with no fallback when that text is empty.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Ends the progress of a failed VIP payment request and shows the server's reason.
 */
class PayVipErrorCallback implements StringCallback {
    final ShopVipPayActivity activity;

    PayVipErrorCallback(ShopVipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, error);
    }
}
