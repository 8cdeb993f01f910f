/*
 * Pull-to-refresh handler for the chat chooser: each swipe asks ChatChooseFragment to load data
 * from page 1.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class ChatChooseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ChatChooseFragment fragment;

    ChatChooseRefreshListener(ChatChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(1);
    }
}
