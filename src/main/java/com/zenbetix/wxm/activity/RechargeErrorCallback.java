/*
 * Failure path for the recharge order request. It shows the server text in a long toast and does
 * not dismiss any progress indicator.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class RechargeErrorCallback implements StringCallback {
        final RechargeActivity activity;

        RechargeErrorCallback(RechargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            ToastUtils.showLong(activity, result);
        }
    }
