/*
 * Shows a goods-release error as a toast, falling back to the default error string resource when
 * the details are null or empty. The screen stays open and the progress dialog is left untouched.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsReleaseErrorHandler implements StringCallback {

    final GoodsReleaseActivity activity;

    GoodsReleaseErrorHandler(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
        if (TextUtils.isEmpty(details)) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, details);
        }
    }
}
