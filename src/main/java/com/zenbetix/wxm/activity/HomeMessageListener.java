/*
 * Chat event listener for the home screen. It logs each event type, then runs HomeMessageRunnable
 * through runOnUiThread so the badge update touches views on the UI thread.
 */
package com.zenbetix.wxm.activity;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.zenbetix.wxm.utils.LogUtils;

class HomeMessageListener implements EMEventListener {

    final HomeActivity activity;

    HomeMessageListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        LogUtils.logInfo("HomeActivity接收到消息：" + event.getEvent());
        activity.runOnUiThread(new HomeMessageRunnable(this));
    }
}
