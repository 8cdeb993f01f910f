/*
 * Hides the progress indicator and shows a toast when the delivery request fails.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDeliveryErrorCallback implements StringCallback {
    final ShopDeliveryActivity activity;

    ShopDeliveryErrorCallback(ShopDeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        activity.dismissProgress();
        // Null or empty error text uses the default error string resource; any other text is shown
        // as given.
        if (TextUtils.isEmpty(error)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, error);
        }
    }
}
