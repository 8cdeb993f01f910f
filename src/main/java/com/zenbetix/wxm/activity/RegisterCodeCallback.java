/*
 * Runs when the verification code request succeeds. It closes the progress indicator and starts a
 * CountdownButtonTimer on the get-code button.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.CountdownButtonTimer;

class RegisterCodeCallback implements ValueCallback<Object> {
        final RegisterActivity activity;

        RegisterCodeCallback(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(Object result) throws Exception {
            activity.dismissProgress();

            // The timer is built only once, with 120000 and 1000 as its arguments, and that same
            // object is started again on every later success.
            if (activity.requestHandle == null) {
                activity.requestHandle = new CountdownButtonTimer(120000L, 1000L, activity.mGetCode);
            }
            activity.requestHandle.start();
        }
    }
