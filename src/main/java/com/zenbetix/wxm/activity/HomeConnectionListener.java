/*
 * Watches the chat connection for the home screen. Connecting does nothing, while a disconnect
 * passes its error code to HomeDisconnectRunnable on the UI thread.
 */
package com.zenbetix.wxm.activity;

import com.easemob.EMConnectionListener;

class HomeConnectionListener implements EMConnectionListener {

    final HomeActivity activity;

    HomeConnectionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected(int error) {
        activity.runOnUiThread(new HomeDisconnectRunnable(this, error));
    }
}
