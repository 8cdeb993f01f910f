/*
 * Broadcast receiver for follow-list updates that only sets FollowFragment's loadState to 1 and
 * logs the current tab index; it reloads nothing itself.
 */
package com.zenbetix.wxm.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenbetix.wxm.utils.LogUtils;

/**
 * 更新关注列表
 */
class FollowReceiver extends BroadcastReceiver {

    FollowReceiver(FollowFragment f) {
        fragment = f;
    }

    final FollowFragment fragment;

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.loadState = 1;
        LogUtils.logInfo("wxm_receiver:" + String.valueOf(fragment.getCurrentTabIndex()));
    }
}
