/*
 * Error callback for MyInformationActivity that toasts the given text, or the default error
 * message when the text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class MyInformationResErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationResErrorToast(MyInformationActivity activity) { this.activity = activity; }

    @Override
    public void onText(String text)
            throws Exception
    {
        if (TextUtils.isEmpty(text)) {
            // Passes the resource id itself, so ToastUtils resolves the string instead of this
            // callback.
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
