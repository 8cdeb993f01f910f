/*
 * Success step of the share bean request. It reads and changes the activity's shared adInfo.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * The share's beans were booked: the ad shows as shared and the list that opened this screen gets
 * the changed ad back.
 */
class AdShareSuccessCallback implements ValueCallback<Object> {
    final ADShareActivity activity;

    AdShareSuccessCallback(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        // Share status 1 is set before updateShareButton, so the button redraws from the new
        // state.
        activity.adInfo.setShareStatus(1);
        activity.updateShareButton();
        UserInfo info = UserManager.getInstance().getUserInfo();
        if (info != null) {
            // The local balance rises by the ad's price without asking the server; for example,
            // 120 plus a price of 5 gives 125.
            info.setScoreSum(info.getScoreSum() + activity.adInfo.getPrice());
        }
        ToastUtils.show(activity, "分享成功，获得" + activity.adInfo.getPrice() + "个猫豆！");
        Intent data = new Intent();
        data.putExtra(ADShareActivity.EXTRA_SHARE_CONTENT, activity.adInfo);
        // The screen stays open, so the caller gets this result only when the user leaves.
        activity.setResult(Activity.RESULT_OK, data);
    }
}
