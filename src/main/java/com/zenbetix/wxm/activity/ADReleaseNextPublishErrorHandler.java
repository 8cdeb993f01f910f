/*
 * Failure step of publishing a new ad from ADReleaseNextActivity.submit.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Publish-error callback: hides progress, then shows the server text or a network-failure message.
 */
class ADReleaseNextPublishErrorHandler implements StringCallback {
    final ADReleaseNextActivity activity;
    ADReleaseNextPublishErrorHandler(ADReleaseNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text)
            throws Exception
    {
        // Progress is hidden first, so the screen is usable again whatever the text is.
        activity.dismissProgress();
        // Null or empty text counts as no server message.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, "发布失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
