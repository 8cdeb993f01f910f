/*
 * Error path of a payment request on the order detail screen. It ends the progress indicator and
 * shows either the server's text or a fallback message.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * A payment request failed; an empty server message falls back to the generic payment failure
 * text.
 */
class OrderDetailPayErrorCallback implements StringCallback {

    final OrderDetailActivity activity;

    OrderDetailPayErrorCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        // Progress is closed before the message is chosen.
        activity.dismissProgress();
        // Null and empty text both count as no message.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, activity.getResources()
                    .getString(R.string.pay_failure_1));
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
