/*
 * Handles a failed goods detail load. It hides the progress indicator and toasts the error text,
 * or the default error string from resources when that text is null or empty; the screen stays
 * open.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsDetailErrorCallback implements StringCallback {

    private final GoodsActivity activity;

    GoodsDetailErrorCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        activity.dismissProgress();
        if (TextUtils.isEmpty(error)) {
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.error_default));
        } else {
            ToastUtils.show(activity, error);
        }
    }
}
