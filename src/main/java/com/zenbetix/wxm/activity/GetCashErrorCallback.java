/*
 * Shows the error text of a failed cash-withdrawal request as a toast; the screen and its fields
 * stay as they were.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GetCashErrorCallback implements StringCallback {

    private final GetCashActivity activity;

    GetCashErrorCallback(GetCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
        ToastUtils.show(activity, error);
    }
}
