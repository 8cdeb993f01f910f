/*
 * After a successful deposit refund, zeroes the score and cash labels, marks the screen result as
 * OK, reloads user info and shows a success toast.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;
import com.zenbetix.wxm.utils.UserManager;

class ShopCreditRefundCallback implements ValueCallback<Object> {
    final ShopCreditActivity activity;

    ShopCreditRefundCallback(ShopCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.beans.setText("0");
        activity.cash.setText("0");
        // RESULT_OK reaches the calling screen when this one closes.
        activity.setResult(Activity.RESULT_OK);
        // User info is reloaded with no callback, so nothing waits on it.
        UserManager.getInstance().loadUserInfo((UserInfoCallback) null);
        ToastUtils.show(activity, "退保证金成功");
    }
}
