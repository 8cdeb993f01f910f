/*
 * Handles the server check of a recharge payment. It always closes the progress indicator first.
 * Success sets RESULT_OK and finishes the activity. Failure keeps the screen open and toasts the
 * server message, or pay_wait when that message is null or empty.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayCallback;

class RechargePayCallback implements PayCallback {
        final RechargeActivity activity;

        RechargePayCallback(RechargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCheckResult(boolean success, String msg) {
            activity.dismissProgress();
            if (success) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }else if (TextUtils.isEmpty(msg)){
                ToastUtils.show(activity, activity.getResources().getString(R.string.pay_wait));
            }else {
                ToastUtils.show(activity, msg);
            }
        }
    }
