/*
 * Reports an ad-release error to the user, then closes the release screen. Null or empty details
 * fall back to a fixed network-failure message; otherwise the server text is shown as given.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ADReleaseErrorHandler implements StringCallback {

    final ADReleaseActivity activity;

    ADReleaseErrorHandler(ADReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
        if (TextUtils.isEmpty(details)) {
            ToastUtils.show(activity, "网络连接失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, details);
        }
        activity.finish();
    }
}
