/*
 * Error callback for loading an appeal: it shows the server message in a toast, or the
 * error_default string if that message is null or empty, and then closes ShopOrderAppealActivity.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderAppealErrorCallback implements StringCallback {
    final ShopOrderAppealActivity activity;

    ShopOrderAppealErrorCallback(ShopOrderAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, message);
        }
        // Finishing here keeps the user from staying on a screen that has no appeal loaded.
        activity.finish();
    }
}
