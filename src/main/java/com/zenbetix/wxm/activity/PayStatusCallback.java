/*
 * Receives the outcome of a payment check and reacts on the VIP payment screen, always closing its
 * progress indicator first.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayCallback;

/**
 * Final step of a VIP payment through Alipay: once the server confirms it, back to the shop
 * dashboard.
 */
class PayStatusCallback implements PayCallback {
    final ShopVipPayActivity activity;

    PayStatusCallback(ShopVipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckResult(boolean success, String msg) {
        activity.dismissProgress();
        // On success the dashboard is started and this screen is finished, so it leaves the back
        // stack.
        if (success) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.pay_success));
            IntentUtils.launchClearTop(activity, ShopManageActivity.class);
            activity.finish();
        } else if (TextUtils.isEmpty(msg)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.pay_wait));
        } else {
            ToastUtils.show(activity, msg);
        }
    }
}
