/*
 * Completes a successful gift send. It hides progress, toasts a fixed confirmation and deducts the
 * sent amount from the cached user's score total, then closes the screen with RESULT_OK and the
 * amount under BEANS_NUM.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class FriendGiftSendCallback implements ValueCallback<Object> {

    private final FriendGiftActivity activity;
    private final int amount;

    FriendGiftSendCallback(FriendGiftActivity activity, int amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onValue(Object jsonResult) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, "\u8d60\u9001\u6210\u529f!");
        // The cached total is reduced locally by the amount given at construction; for example, a
        // total of 500 with an amount of 120 becomes 380.
        UserManager.getInstance().getUserInfo().setScoreSum(
                UserManager.getInstance().getUserInfo().getScoreSum() - amount);
        Intent i = new Intent();
        i.putExtra("BEANS_NUM", amount);
        activity.setResult(Activity.RESULT_OK, i);
        activity.finish();
    }
}
