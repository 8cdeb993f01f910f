/*
 * After a verification code is sent, hides the progress indicator and starts a countdown on the
 * get code button.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.CountdownButtonTimer;

class ForgetPassWordCodeCallback implements ValueCallback<Object> {
    final ForgetPassWordActivity activity;

    ForgetPassWordCodeCallback(ForgetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.dismissProgress();
        // The timer runs for 120000 ms in 1000 ms ticks. It is created once and reused, so a later
        // resend starts the same timer again.
        if (activity.requestTask == null) {
            activity.requestTask = new CountdownButtonTimer(
                    120000L, 1000L,
                    activity.mGetCode);
        }
        activity.requestTask.start();
    }


}
