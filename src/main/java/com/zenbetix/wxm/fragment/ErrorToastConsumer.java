/*
 * Shows the error text from an ad status request as a toast, using the context of the fragment
 * reached through the click listener's holder.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ErrorToastConsumer implements StringCallback {

    final AdStatusClickListener outer;


    ErrorToastConsumer(AdStatusClickListener adStatusClickListener) {
        this.outer = adStatusClickListener;
    }

    @Override
    public void onText(String text) throws Exception {
        // A null or empty text is replaced by a fixed fallback message.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(outer.holder.fragment.getContext(), "请检查网络后重试");
        } else {
            ToastUtils.show(outer.holder.fragment.getContext(), text);
        }
    }
}
