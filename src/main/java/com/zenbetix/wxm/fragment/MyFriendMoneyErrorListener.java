package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * A failed page ends the loading state (and the spinner for page 1) and shows the reason.
 */
class MyFriendMoneyErrorListener implements StringCallback {
    final MyFriendMoneyFragment fragment;
    final int page;

    MyFriendMoneyErrorListener(MyFriendMoneyFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onText(String text) throws Exception {
        if (page == 1) {
            fragment.mRefreshLayout.setRefreshing(false);
        }
        fragment.loadMoreListener.finishLoad();
        if (fragment.getActivity() != null) {
            ToastUtils.show(fragment.getActivity(), text);
        }
    }
}
