/*
 * Shows the red message icon after a chat event: on tab 0 it goes on the left, on tab 3 on the
 * right, and other tabs change no icon.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;

class HomeMessageRunnable implements Runnable {

    final HomeMessageListener listener;

    HomeMessageRunnable(HomeMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Any event sets the count to 1 rather than adding to it.
        listener.activity.unreadCount = 1;
        if (listener.activity.currentTab == 0) {
            listener.activity.setLeftIcon(R.mipmap.message_red);
        } else if (listener.activity.currentTab == 3) {
            listener.activity.setRightIcon(R.mipmap.message_red);
        }
    }
}
