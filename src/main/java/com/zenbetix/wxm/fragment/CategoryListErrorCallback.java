/*
 * Failure path of the category list request on the goods edit page. It shows the error as a toast
 * in the fragment's activity, and nothing else on the page changes.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Shows a category list error, using the default message when the server text is empty.
 */
class CategoryListErrorCallback implements StringCallback {
    final GoodsChangeBasicFragment fragment;

    CategoryListErrorCallback(GoodsChangeBasicFragment goodschangebasicfragment) {
        this.fragment = goodschangebasicfragment;
    }

    @Override // com.zenbetix.wxm.http.StringCallback
    public void onText(String text) throws Exception {
        // Empty or null server text falls back to the string resource.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(this.fragment.activity, R.string.error_default);
        } else {
            ToastUtils.show(this.fragment.activity, text);
        }
    }
}
