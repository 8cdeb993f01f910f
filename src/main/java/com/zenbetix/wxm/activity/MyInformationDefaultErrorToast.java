/*
 * Error callback for MyInformationActivity requests. It shows the server's message as a toast, or
 * the app's default error string when there is no message.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class MyInformationDefaultErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationDefaultErrorToast(MyInformationActivity activity) { this.activity = activity; }

    @Override
    public void onText(String text)
            throws Exception
    {
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows the
        // default text.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
