/*
 * On a failed home load, stops the pull-to-refresh spinner and the load-more indicator, and sets
 * the list's load state to 1.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class HomeRefreshErrorCallback implements StringCallback {
  final HomeFragment fragment;

  HomeRefreshErrorCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onText(String value) throws Exception {
    fragment.mRefreshLayout.setRefreshing(false);
    fragment.home.stopLoadMore();
    fragment.home.setLoadState(1);
  }
}
