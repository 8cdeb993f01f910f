/*
 * Shows the current user's score total in the gift screen's balance field once user info loads, or
 * toasts the supplied message when no info came back.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;

class FriendGiftBalanceCallback implements UserInfoCallback {

    private final FriendGiftActivity activity;

    FriendGiftBalanceCallback(FriendGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoLoaded(UserInfo info, String msg) {
        // The progress indicator is hidden on both outcomes.
        activity.dismissProgress();
        if (info == null) {
            ToastUtils.show(activity, msg);
        } else {
            activity.balance.setText(info.getScoreSum() + "");
        }
    }
}
