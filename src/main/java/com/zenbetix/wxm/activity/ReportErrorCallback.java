/*
 * Error callback of the shop report request. It only shows a message and closes nothing.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * The report failed: shows why and keeps the screen open, so the user can send it again.
 */
class ReportErrorCallback implements StringCallback {

    final ShopReportActivity activity;

    ReportErrorCallback(ShopReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        // Null or empty server text falls back to a network hint, and otherwise the server's text
        // is shown as is.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, "举报失败，请检查网络后重试");
        } else {
            ToastUtils.show(activity, text);
        }
    }
}
