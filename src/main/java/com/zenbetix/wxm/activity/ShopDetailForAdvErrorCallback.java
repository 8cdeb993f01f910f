/*
 * Shows a toast when a request on the ad shop screen fails, falling back to the default error
 * string resource when the error text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDetailForAdvErrorCallback implements StringCallback {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvErrorCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        if (TextUtils.isEmpty(error)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, error);
        }
    }
}
