/*
 * Toasts the error text of a failed withdrawal-screen request, leaving the screen open and its
 * fields unchanged.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GetCashErrorToastCallback implements StringCallback {

    private final GetCashActivity activity;

    GetCashErrorToastCallback(GetCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        ToastUtils.show(activity, error);
    }
}
