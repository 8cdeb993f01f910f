package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Same fallback rule as the other error toasts: null or empty server text shows the default error
 * string.
 */
class MyInformationDefaultErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationDefaultErrorToast(MyInformationActivity paramMyInformationActivity) { activity = paramMyInformationActivity; }

    @Override
    public void onText(String paramString)
            throws Exception
    {
        if (TextUtils.isEmpty(paramString)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, paramString);
        }
    }
}
