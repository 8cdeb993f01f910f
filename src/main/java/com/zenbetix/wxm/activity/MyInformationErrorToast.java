/*
 * Error callback for MyInformationActivity requests. It toasts the given text, or the default
 * error string when that text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class MyInformationErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationErrorToast(MyInformationActivity activity) { this.activity = activity; }

    @Override
    public void onText(String text)
            throws Exception
    {
        if (TextUtils.isEmpty(text)) {
            // The string is looked up from resources here, so the toast receives text rather than
            // a resource id.
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
