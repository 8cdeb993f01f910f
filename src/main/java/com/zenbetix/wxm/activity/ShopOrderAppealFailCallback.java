/*
 * Failure callback for appeal requests that shows the server message in a toast, or error_default
 * when the message is null or empty; unlike the error callback, it keeps the activity open.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderAppealFailCallback implements StringCallback {
    final ShopOrderAppealActivity activity;

    ShopOrderAppealFailCallback(ShopOrderAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, message);
        }
    }
}
