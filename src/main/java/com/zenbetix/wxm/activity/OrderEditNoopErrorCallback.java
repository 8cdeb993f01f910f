/*
 * Error callback for the order edit screen that ignores the failure text and shows nothing.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class OrderEditNoopErrorCallback implements StringCallback {

    final OrderEditActivity activity;

    OrderEditNoopErrorCallback(OrderEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
    }
}
