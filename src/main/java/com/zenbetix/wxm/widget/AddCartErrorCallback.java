/*
 * Error callback for the spec popup's add-to-cart request. It first ends the activity's progress
 * display, then toasts the server's text, or a generic network-failure message when that text is
 * null or empty.
 */
package com.zenbetix.wxm.widget;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Adding to the cart failed (no stock left, over the per-order maximum, ...): shows why.
 */
class AddCartErrorCallback implements StringCallback {

    final ChooseSubsPopWindow window;

    AddCartErrorCallback(ChooseSubsPopWindow window) {
        this.window = window;
    }

    @Override
    public void onText(String text) throws Exception {
        window.activity.dismissProgress();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(window.activity, "加入购物车失败，请检查网络后重试");
        } else {
            ToastUtils.show(window.activity, text);
        }
    }
}
