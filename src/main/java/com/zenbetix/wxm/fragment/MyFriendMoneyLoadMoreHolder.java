package com.zenbetix.wxm.fragment;

import android.view.ViewGroup;

import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;

/**
 * Load-more footer of the income list: asks the fragment for the next page.
 */
class MyFriendMoneyLoadMoreHolder extends LoadMoreScrollListener {
    final MyFriendMoneyFragment fragment;

    MyFriendMoneyLoadMoreHolder(MyFriendMoneyFragment fragment, ViewGroup parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int page) {
        fragment.loadPage(page);
    }
}
