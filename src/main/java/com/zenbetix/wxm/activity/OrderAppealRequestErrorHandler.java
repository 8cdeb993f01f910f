/*
 * Error callback for an OrderAppealActivity request. It hides the progress indicator, then toasts
 * the message, or the default error string when the message is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderAppealRequestErrorHandler implements StringCallback {
    final OrderAppealActivity activity;
    OrderAppealRequestErrorHandler(OrderAppealActivity activity) { this.activity = activity; }
    @Override
    public void onText(String text)
            throws Exception
    {
        // Progress is hidden first so it does not stay on screen after the failure.
        activity.dismissProgress();
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, text);
        } else {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        }
    }
}
