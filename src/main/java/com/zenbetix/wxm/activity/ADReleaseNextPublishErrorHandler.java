package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Publish-error callback: hides progress, then shows the server text or a network-failure message.
 */
class ADReleaseNextPublishErrorHandler implements StringCallback {
    final ADReleaseNextActivity activity;
    ADReleaseNextPublishErrorHandler(ADReleaseNextActivity paramADReleaseNextActivity) {
        activity = paramADReleaseNextActivity;
    }

    @Override
    public void onText(String paramString)
            throws Exception
    {
        activity.dismissProgress();
        if (TextUtils.isEmpty(paramString)) {
            ToastUtils.show(activity, "发布失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, paramString);
        }
    }
}
