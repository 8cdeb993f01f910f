/*
 * Error path of OrderPayActivity requests: it closes the progress indicator and toasts the
 * returned text as given, without a fallback message.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderPayErrorCallback implements StringCallback {

    final OrderPayActivity activity;

    OrderPayErrorCallback(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, text);
    }
}
