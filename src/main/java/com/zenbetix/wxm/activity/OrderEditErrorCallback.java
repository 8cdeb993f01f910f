/*
 * Error path on the order edit screen that only toasts the returned text; unlike
 * OrderEditToastErrorCallback, it closes no progress indicator.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderEditErrorCallback implements StringCallback {

    final OrderEditActivity activity;

    OrderEditErrorCallback(OrderEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        ToastUtils.show(activity, text);
    }
}
