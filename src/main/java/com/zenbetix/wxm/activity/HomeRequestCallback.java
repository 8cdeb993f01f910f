/*
 * Handles a home-screen HTTP request tagged with a request code. An error shows the default error
 * text and, for request code 1 only, closes the activity. A success hands the raw response to
 * HomeRequestResultRunnable on the UI thread.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ResponseCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class HomeRequestCallback implements ResponseCallback {

    final HomeActivity activity;
    final int requestCode;

    HomeRequestCallback(HomeActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onError() throws Exception {
        ToastUtils.show(activity, activity.getResources().getString(R.string.error_default));
        if (requestCode == 1) {
            activity.finish();
        }
    }

    @Override
    public void onSuccess(String content) throws Exception {
        activity.runOnUiThread(new HomeRequestResultRunnable(this, content));
    }
}
