/*
 * Success callback of ADShareActivity's follow request: the broadcast_action_attention broadcast
 * goes out before the toast, and the response value is not read.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * The ad's shop is now followed; the follow lists are told to reload.
 */
class FollowSuccessListener implements ValueCallback<Object> {
    final ADShareActivity activity;

    FollowSuccessListener(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.sendBroadcast(new Intent("broadcast_action_attention"));
        ToastUtils.show(activity, "关注成功!");
    }
}
