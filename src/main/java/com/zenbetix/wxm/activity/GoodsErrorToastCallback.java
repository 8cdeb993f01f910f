/*
 * Toasts the error text of a failed goods-screen request, or the default error string resource
 * when that text is null or empty. Unlike the detail error handler, it does not touch the progress
 * indicator.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsErrorToastCallback implements StringCallback {

    private final GoodsActivity activity;

    GoodsErrorToastCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String errorMsg) throws Exception {
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.error_default));
        } else {
            ToastUtils.show(activity, errorMsg);
        }
    }
}
