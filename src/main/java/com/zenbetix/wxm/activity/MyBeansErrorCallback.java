/*
 * Handles a failed bean-info request for MyBeansActivity. It hides the progress indicator first so
 * it does not stay on screen, then shows the server text, or the default error string when that
 * text is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class MyBeansErrorCallback implements StringCallback {
    final MyBeansActivity activity;

    MyBeansErrorCallback(MyBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        this.activity.dismissProgress();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(this.activity, R.string.error_default);
        } else {
            ToastUtils.show(this.activity, text);
        }
    }
}
