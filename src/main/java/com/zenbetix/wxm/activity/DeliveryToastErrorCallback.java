/*
 * Shows the error text of a failed request as a toast on the delivery activity, in the same way as
 * DeliveryRequestErrorCallback.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class DeliveryToastErrorCallback implements StringCallback {
    final DeliveryActivity activity;

    DeliveryToastErrorCallback(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        ToastUtils.show(activity, t);
    }


}
