/*
 * Handles a successful registration. It closes the progress indicator, then opens
 * InvitationActivity with the returned token under the TOKEN_INVITATION key. After that it sets
 * RESULT_OK and finishes this screen, so the caller learns the registration step succeeded.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RegisterResult;
import com.zenbetix.wxm.utils.IntentUtils;

class RegisterNextCallback implements ValueCallback<RegisterResult> {
        final RegisterNextActivity activity;

        RegisterNextCallback(RegisterNextActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(RegisterResult result) throws Exception {
            activity.dismissProgress();
            Bundle bundle = new Bundle();
            bundle.putString("TOKEN_INVITATION", result.getToken());
            IntentUtils.launchWithExtras(activity, InvitationActivity.class, bundle);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
