/*
 * Handles pull-to-refresh for ListHelper by reloading from page 1.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.NetworkUtils;
import com.zenbetix.wxm.utils.ToastUtils;

class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ListHelper helper;

    ListRefreshListener(ListHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped at once and the default error is toasted; helper
        // state is left untouched.
        if (!NetworkUtils.isNetworkAvailable()) {
            helper.refreshLayout.setRefreshing(false);
            ToastUtils.show(helper.activityRef.get(),
                    R.string.error_default);
            return;
        }
        // reset runs before loadPage(1) so the first page starts from cleared helper state.
        helper.reset();
        helper.loadPage(1);
    }
}
