/*
 * Failure handler for the goods edit request. It toasts the server text, or the error_default
 * string resource when that text is null or empty, since TextUtils.isEmpty treats both the same.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ChangeGoodsErrorCallback implements StringCallback {
    final GoodsChangeBasicFragment fragment;

    ChangeGoodsErrorCallback(GoodsChangeBasicFragment goodschangebasicfragment) {
        this.fragment = goodschangebasicfragment;
    }

    public void onText(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(this.fragment.activity, R.string.error_default);
        } else {
            ToastUtils.show(this.fragment.activity, text);
        }
    }
}
