/*
 * Error callback of the ad reward request. The scroll view is stopped, the server message or a
 * default text is toasted, and no beans are added to the local total.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * On reward failure, stops scrolling and shows the error. The ad is still marked as reported, so
 * it is not sent again.
 */
class ShopDetailForAdvScoreErrorCallback implements StringCallback {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvScoreErrorCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        // Stopped before the toast, the same as on the success path.
        activity.scrollView.stop();
        // An empty or null message falls back to the default error text.
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, message);
        }
        // Both outcomes set this flag, so the activity treats the reward as settled either way.
        activity.adFinishReported = true;
    }
}
