/*
 * Success callback of the ad reward request on ShopDetailForAdvActivity. It changes the scroll
 * view, the user's local bean total and the reported flag, then toasts the amount.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * On reward success, stops scrolling, adds the price to the user's score total and marks the ad as
 * reported.
 */
class ShopDetailForAdvScoreCallback implements ValueCallback<Object> {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvScoreCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object o) throws Exception {
        activity.scrollView.stop();
        // Updates only the local total here.
        UserManager.getInstance().getUserInfo().setScoreSum(UserManager.getInstance().getUserInfo().getScoreSum() + activity.price);
        // Shows activity.price, the same amount just added, e.g. a total of 100 with a price of 5
        // becomes 105.
        ToastUtils.show(activity, "获得" + activity.price + "个猫豆！");
        // Set last; the error callback also sets it, so every reply marks the ad as reported.
        activity.adFinishReported = true;
    }
}
