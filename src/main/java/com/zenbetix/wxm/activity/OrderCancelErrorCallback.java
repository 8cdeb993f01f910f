/*
 * Error path of an order cancel started from OrderDetailCancelConfirm: it reaches the detail
 * activity through that object, closes the progress indicator and toasts the returned text.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderCancelErrorCallback implements StringCallback {

    final OrderDetailCancelConfirm outer;

    OrderCancelErrorCallback(OrderDetailCancelConfirm outer) {
        this.outer = outer;
    }

    @Override
    public void onText(String text) throws Exception {
        outer.activity.dismissProgress();
        // Null or empty text falls back to the error_default string resource.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(outer.activity, outer.activity.getResources()
                    .getString(R.string.error_default));
        } else {
            ToastUtils.show(outer.activity, text);
        }
    }
}
