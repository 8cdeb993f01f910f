/*
 * Error path of posting a comment: it toasts the returned text, or the error_default resource when
 * that text is null or empty. It leaves the comment dialog open.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderCommentErrorCallback implements StringCallback {

    final OrderCommentDialogListener outer;

    OrderCommentErrorCallback(OrderCommentDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onText(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(outer.activity, R.string.error_default);
        } else {
            ToastUtils.show(outer.activity, text);
        }
    }
}
