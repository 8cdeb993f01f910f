/*
 * Starts the push SDK for the app when the splash posts this task to run immediately.
 */
package com.zenbetix.wxm.activity;

import cn.jpush.android.api.JPushInterface;

/**
 * Runs at once on the splash: starts push for the app (the splash reports its resume and pause to
 * it, login binds the user as its alias and logout stops it), before the splash hands over to home.
 */
class SplashPostTask implements Runnable {

    final SplashActivity activity;

    SplashPostTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The application context outlives the splash, which finishes as soon as home opens.
        JPushInterface.init(activity.getApplicationContext());
    }
}
