package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reads the contacts again and matches them with the friends.
 */
class FriendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MyFriendFragment fragment;

    FriendRefreshListener(MyFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadContacts();
    }
}
