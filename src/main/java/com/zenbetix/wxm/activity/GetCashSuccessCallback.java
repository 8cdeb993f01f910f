/*
 * On a successful withdrawal request, toasts a fixed confirmation message, then sets RESULT_OK and
 * finishes the screen so the calling screen receives a success result.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GetCashSuccessCallback implements ValueCallback<Object> {

    private final GetCashActivity activity;

    GetCashSuccessCallback(GetCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object jsonResult) throws Exception {
        ToastUtils.show(activity, "\u63d0\u73b0\u7533\u8bf7\u6210\u529f,"
                + "\u7b49\u5f85\u7cfb\u7edf\u5904\u7406!");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
