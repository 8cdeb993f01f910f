/*
 * Hides the progress indicator and shows the error text as a toast as is; unlike the other shop
 * detail error handler, it has no default for empty text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDetailFailCallback implements StringCallback {
    final ShopDetailActivity activity;

    ShopDetailFailCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, error);
    }
}
