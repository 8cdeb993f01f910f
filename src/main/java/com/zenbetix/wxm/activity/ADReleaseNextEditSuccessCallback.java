/*
 * Success step of editing an ad, used by ADReleaseNextActivity.submit. The result object from the
 * server is never read, and the toast is shown before the screen closes.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * On a successful edit, the caller receives RESULT_OK and this screen closes.
 */
class ADReleaseNextEditSuccessCallback implements ValueCallback<Object> {

    final ADReleaseNextActivity activity;

    ADReleaseNextEditSuccessCallback(ADReleaseNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object result) throws Exception {
        // The result must be set before finish() or the caller will not receive it.
        activity.setResult(Activity.RESULT_OK);
        ToastUtils.show(activity, "修改成功");
        activity.finish();
    }
}
