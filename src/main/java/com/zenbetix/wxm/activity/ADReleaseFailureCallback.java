/*
 * Handles a failed request from ADReleaseNextActivity by closing its progress indicator and
 * toasting the returned text. When that text is null or empty, it shows a fixed network-error
 * message instead.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ADReleaseFailureCallback implements StringCallback {

    final ADReleaseNextActivity activity;

    ADReleaseFailureCallback(ADReleaseNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        activity.dismissProgress();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, "修改失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
