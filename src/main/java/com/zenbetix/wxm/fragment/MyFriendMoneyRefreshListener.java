package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the income list from page 1.
 */
class MyFriendMoneyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MyFriendMoneyFragment fragment;

    MyFriendMoneyRefreshListener(MyFriendMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPage(1);
    }
}
