/*
 * Stores the fetched unread-message count on HomeActivity. Only on tab 0 with a positive count
 * does it show the red message icon; a zero count changes no icon.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;

class UnreadCountSuccessHandler implements ValueCallback<Integer> {

    final HomeActivity activity;

    UnreadCountSuccessHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Integer count) throws Exception {
        activity.unreadCount = count;
        if (activity.currentTab == 0 && count > 0) {
            activity.setLeftIcon(R.mipmap.message_red);
        }
    }
}
