/*
 * Handles a failed request on the ad-look screen. It hides the progress indicator, shows the
 * server's message or a default error text, then closes the screen.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ADLookErrorCallback implements StringCallback {

    final ADLookActivity activity;

    ADLookErrorCallback(ADLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.dismissProgress();
        // A null or empty message falls back to the default error string resource.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, text);
        }
        activity.finish();
    }
}
