/*
 * Success callback of the code check during registration. The result value is ignored, and
 * reaching onValue is itself taken as the check having passed.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * After the code checks out, passes mobile and code on to the next registration step.
 */
class RegisterVerifyCodeCallback implements ValueCallback<Object> {
        final RegisterActivity activity;
        final String mobile;
        final String code;

        RegisterVerifyCodeCallback(RegisterActivity activity, String mobile, String code) {
            this.activity = activity;
            this.mobile = mobile;
            this.code = code;
        }

        @Override
        public void onValue(Object result) throws Exception {
            // The mobile and code sent on are those captured when the request was made, not read
            // again from the screen.
            Bundle bundle = new Bundle();
            // Keys KEY_MOBILE and KEY_CODE must match what RegisterNextActivity reads.
            bundle.putString("KEY_MOBILE", mobile);
            bundle.putString("KEY_CODE", code);
            // Request code 500 lets RegisterActivity match the result from RegisterNextActivity.
            IntentUtils.launchForResultWithExtras(activity, RegisterNextActivity.class, 500, bundle);
        }
    }
