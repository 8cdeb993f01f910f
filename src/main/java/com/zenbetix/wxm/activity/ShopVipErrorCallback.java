/*
 * Error callback for ShopVipActivity's level request. The progress is dismissed before the toast,
 * so the spinner is gone when the message appears, and the list stays as it was.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Ends the progress when the VIP levels cannot be loaded and shows the reason.
 */
class ShopVipErrorCallback implements StringCallback {
    final ShopVipActivity activity;

    ShopVipErrorCallback(ShopVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, error);
    }
}
