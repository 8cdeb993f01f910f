package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Hides progress, then shows the server text, or the default error when the text is null or empty.
 */
class OrderAppealRequestErrorHandler implements StringCallback {
    final OrderAppealActivity activity;
    OrderAppealRequestErrorHandler(OrderAppealActivity paramOrderAppealActivity) { activity = paramOrderAppealActivity; }
    @Override
    public void onText(String paramString)
            throws Exception
    {
        activity.dismissProgress();
        if (!TextUtils.isEmpty(paramString)) {
            ToastUtils.show(activity, paramString);
        } else {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        }
    }
}
