/*
 * Error path on the order edit screen that closes the progress indicator before toasting the
 * returned text as given, with no fallback for empty text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderEditToastErrorCallback implements StringCallback {

    final OrderEditActivity activity;

    OrderEditToastErrorCallback(OrderEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, text);
    }
}
