package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Ends the loading state after an order page request fails and shows the server's message.
 */
class OrderListErrorListener implements StringCallback {

    final OrderListFragment fragment;
    final int page;

    OrderListErrorListener(OrderListFragment orderListFragment, int page) {
        this.fragment = orderListFragment;
        this.page = page;
    }

    @Override
    public void onText(String text) throws Exception {
        if (page == 1) {
            fragment.mSwipeRefresh.setRefreshing(false);
        }
        fragment.scrollListener.onLoadFailed();
        if (!TextUtils.isEmpty(text) && fragment.getActivity() != null) {
            ToastUtils.show(fragment.getActivity(), text);
        }
    }
}
