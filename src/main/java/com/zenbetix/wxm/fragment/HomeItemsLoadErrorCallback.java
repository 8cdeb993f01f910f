/*
 * On a failed load-more, sets the home list's load state to 1 and ends its load-more indicator;
 * the error text is ignored.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class HomeItemsLoadErrorCallback implements StringCallback {
  final HomeLoadMoreListener loadMore;

  HomeItemsLoadErrorCallback(HomeLoadMoreListener loadMore) {
    this.loadMore = loadMore;
  }

  @Override public void onText(String value) throws Exception {
    loadMore.fragment.home.setLoadState(1);
    loadMore.fragment.home.stopLoadMore();
  }
}
