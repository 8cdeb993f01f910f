/*
 * Entry screen that shows the splash layout and starts Umeng analytics with the app key and the
 * app's channel. Encryption is on in debug mode, and crash catching is on only outside it. Two
 * tasks are queued on a main-thread Handler: SplashPostTask right away and SplashDelayTask after
 * 1500 ms. onResume and onPause forward to both Umeng and JPush so each can track this screen's
 * sessions.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.UserManager;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LogUtils.logInfo("SplashActivity onCreate"+Build.VERSION.SDK_INT);
        com.umeng.analytics.MobclickAgent.startWithConfigure(new com.umeng.analytics.MobclickAgent.UMAnalyticsConfig(this,
                com.umeng.analytics.AnalyticsConfig.getAppkey(this), UserManager.getChannel()));
        com.umeng.analytics.MobclickAgent.enableEncrypt(UserManager.isDebugMode());
        com.umeng.analytics.MobclickAgent.setCatchUncaughtExceptions(!UserManager.isDebugMode());

        Handler handler = new Handler();
        // post queues SplashPostTask for the next pass of the main loop, so it always runs before
        // the delayed task, which fires 1.5 seconds later.
        handler.postDelayed(new SplashDelayTask(SplashActivity.this), 1500);
        handler.post(new SplashPostTask(SplashActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }
}
