/*
 * Failure callback for order detail requests: it hides the progress dialog, then shows the message
 * in a toast, or the error_default string when the message is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderDetailFailCallback implements StringCallback {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailFailCallback(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        activity.dismissProgress();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, message);
        }
    }
}
