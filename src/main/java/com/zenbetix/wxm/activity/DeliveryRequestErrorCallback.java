/*
 * Shows the error text of a failed delivery request as a toast on the delivery activity, and
 * closes or resets nothing.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class DeliveryRequestErrorCallback implements StringCallback {
    final DeliveryActivity activity;

    DeliveryRequestErrorCallback(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        ToastUtils.show(activity, t);
    }

}
