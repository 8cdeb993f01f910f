/*
 * Appends the next page of home goods to the fragment's adapter when a load-more request succeeds.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.ui.ItemState;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.model.Page;

class HomeItemsLoadCallback implements ValueCallback<Page<GoodsDetailResult>> {
  final HomeLoadMoreListener loadMore;

  HomeItemsLoadCallback(HomeLoadMoreListener loadMore) {
    this.loadMore = loadMore;
  }

  @Override public void onValue(Page<GoodsDetailResult> value) throws Exception {
    // The stored page is replaced before rows are added, so the next load-more asks for the page
    // after this one.
    loadMore.fragment.page = value;
    loadMore.fragment.home.stopLoadMore();
    for (GoodsDetailResult result : value.getContent()) {
      loadMore.fragment.adapter.addItem(result, new ItemState());
    }
    loadMore.fragment.adapter.notifyDataSetChanged();
  }
}
