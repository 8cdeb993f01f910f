/*
 * Turns a text response into a toast on the holder's getActivity2, falling back to the default
 * error string when the text is missing.
 */
package com.zenbetix.wxm.adapter.ui;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ErrorToastCallback implements StringCallback {

    ErrorToastCallback(HomeViewHolder holder) {
        this.holder = holder;
    }

    final HomeViewHolder holder;

    @Override
    public void onText(String text) throws Exception {
        // TextUtils.isEmpty counts both null and zero length as empty, so either case shows
        // R.string.error_default.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(holder.getActivity2(), R.string.error_default);
        } else {
            ToastUtils.show(holder.getActivity2(), text);
        }
    }
}
