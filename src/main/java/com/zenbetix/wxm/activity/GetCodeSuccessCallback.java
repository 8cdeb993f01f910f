/*
 * After the verification code request succeeds, hides the progress indicator and starts a
 * countdown on the get-code button.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.CountdownButtonTimer;

class GetCodeSuccessCallback implements ValueCallback<Object> {

    final ChangePassWordActivity activity;

    GetCodeSuccessCallback(ChangePassWordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onValue(Object value) throws Exception {
        activity.dismissProgress();
        if (activity.countDownTimer == null) {
            // 120000 ms in 1000 ms ticks makes a 120-second countdown; the timer is built once and
            // started again on each later success.
            activity.countDownTimer = new CountdownButtonTimer(120000L, 1000L, activity.mGetCode);
        }
        activity.countDownTimer.start();
    }
}
