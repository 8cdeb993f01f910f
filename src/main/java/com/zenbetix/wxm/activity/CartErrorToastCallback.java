/*
 * Shows the error text from a failed cart request as a toast, without changing any other cart
 * state.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CartErrorToastCallback implements StringCallback {

    final CartActivity activity;

    CartErrorToastCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String errorString) throws Exception {
        ToastUtils.show(activity, errorString);
    }
}
