/*
 * Ends the splash: when it runs after the delay, it starts the home screen and then finishes the
 * splash activity.
 */
package com.zenbetix.wxm.activity;

/**
 * Runs once the splash has been shown for its delay: opens the home screen and closes the splash,
 * so that back from home does not return to it.
 */
class SplashDelayTask implements Runnable {

    final SplashActivity activity;

    SplashDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HomeActivity.start(activity);
        activity.finish();
    }
}
