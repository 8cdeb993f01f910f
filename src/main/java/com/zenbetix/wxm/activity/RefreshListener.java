/*
 * Pull-to-refresh callback for the address list. Each pull calls loadAddresses on the activity,
 * with nothing cleared here first.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the addresses from the server.
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AddressReceiveActivity activity;

    RefreshListener(AddressReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadAddresses();
    }
}
