package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Error callback for the information screen that toasts the server text, falling back to the
 * default error string when the text is null or empty.
 */
class MyInformationErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationErrorToast(MyInformationActivity paramMyInformationActivity) { activity = paramMyInformationActivity; }

    @Override
    public void onText(String paramString)
            throws Exception
    {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the toast.
        if (TextUtils.isEmpty(paramString)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, paramString);
        }
    }
}
