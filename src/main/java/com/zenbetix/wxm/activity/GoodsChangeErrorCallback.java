/*
 * Handles a failed load on the goods editing screen. It toasts the error text, or a fixed
 * network-failure message when that text is null or empty, and then closes the screen.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsChangeErrorCallback implements StringCallback {

    private final GoodsChangeActivity activity;

    GoodsChangeErrorCallback(GoodsChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        if (TextUtils.isEmpty(error)) {
            ToastUtils.show(activity, "网络连接失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, error);
        }
        activity.finish();
    }
}
