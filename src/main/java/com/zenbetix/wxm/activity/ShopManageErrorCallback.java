/*
 * Error callback for ShopManageActivity requests that shows the server message in a toast, or the
 * error_default string when the message is null or empty; it leaves the refresh spinner untouched.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopManageErrorCallback implements StringCallback {
    final ShopManageActivity activity;

    ShopManageErrorCallback(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, message);
        }
    }
}
