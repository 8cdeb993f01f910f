/*
 * Error path of the request sent by OrderDeleteDialogListener: it closes the progress indicator
 * and toasts the returned text as given, with no fallback message.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderDeleteErrorCallback implements StringCallback {

    final OrderDeleteDialogListener outer;

    OrderDeleteErrorCallback(OrderDeleteDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onText(String text) throws Exception {
        outer.activity.dismissProgress();
        ToastUtils.show(outer.activity, text);
    }
}
