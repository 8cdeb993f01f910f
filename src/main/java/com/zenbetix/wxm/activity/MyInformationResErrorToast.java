package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Shows the default error through its resource id when the text is null or empty; otherwise shows
 * the server text.
 */
class MyInformationResErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationResErrorToast(MyInformationActivity paramMyInformationActivity) { activity = paramMyInformationActivity; }

    @Override
    public void onText(String paramString)
            throws Exception
    {
        if (TextUtils.isEmpty(paramString)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, paramString);
        }
    }
}
