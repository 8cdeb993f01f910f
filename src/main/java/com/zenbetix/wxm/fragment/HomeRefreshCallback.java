/*
 * Applies a freshly loaded page of home goods. It stops the refresh and load-more indicators,
 * stores the page, and, when refresh is true, clears the old rows before adding the new ones.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.adapter.ui.ItemState;
import com.zenbetix.wxm.model.Page;

class HomeRefreshCallback implements ValueCallback<Page<GoodsDetailResult>> {
  final HomeFragment fragment;
  final boolean refresh;

  HomeRefreshCallback(HomeFragment fragment, boolean refresh) {
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override public void onValue(Page<GoodsDetailResult> value) throws Exception {
    fragment.mRefreshLayout.setRefreshing(false);
    fragment.home.stopLoadMore();
    fragment.home.setLoadState(2);
    fragment.page = value;
    if (refresh) {
      fragment.adapter.clearOnUiThread();
    }
    for (GoodsDetailResult result : value.getContent()) {
      fragment.adapter.addItem(result, new ItemState());
    }
    // An empty page sets load state 3, replacing the state 2 set above.
    if (value.getContent().size() == 0) {
      fragment.home.setLoadState(3);
    }
    fragment.adapter.notifyDataSetChanged();
  }
}
