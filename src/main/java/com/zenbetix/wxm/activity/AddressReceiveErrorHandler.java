/*
 * Shows the error text from a failed address request as a toast, or the default error string
 * resource when the text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AddressReceiveErrorHandler implements StringCallback {
    final AddressReceiveActivity activity;
    AddressReceiveErrorHandler(AddressReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        if (TextUtils.isEmpty(text))
            ToastUtils.show(activity, R.string.error_default);
        else
            ToastUtils.show(activity, text);
    }
}
