/*
 * Error callback for an OrderAppealActivity request. It toasts the message, or the default error
 * string when the message is empty or null, and then closes the activity.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderAppealErrorHandler implements StringCallback {
    final OrderAppealActivity activity;
    OrderAppealErrorHandler(OrderAppealActivity activity) {  this.activity = activity; }

    @Override
    public void onText(String text)
            throws Exception
    {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        } else {
            ToastUtils.show(activity, text);
        }
        // finish runs in both branches, so any error ends this screen after the toast is shown.
        activity.finish();
    }
}
