/*
 * Error callback of ADShareActivity's follow request: TextUtils.isEmpty is true for both null and
 * "", so an absent message falls back to error_default and the toast is never blank.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Shows why following the ad's shop failed.
 */
class FollowErrorListener implements StringCallback {
    final ADShareActivity activity;

    FollowErrorListener(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
