/*
 * Reports a failed gift-screen request. It hides the progress indicator and toasts the error text,
 * or the default error string resource when that text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class FriendGiftErrorCallback implements StringCallback {

    private final FriendGiftActivity activity;

    FriendGiftErrorCallback(FriendGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String errorMsg) throws Exception {
        activity.dismissProgress();
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, errorMsg);
        }
    }
}
