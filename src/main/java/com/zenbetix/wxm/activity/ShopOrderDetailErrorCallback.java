/*
 * Error callback for order detail requests that hides the progress dialog and shows the message in
 * a toast as given, with no default text substituted when it is empty.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderDetailErrorCallback implements StringCallback {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailErrorCallback(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, message);
    }
}
