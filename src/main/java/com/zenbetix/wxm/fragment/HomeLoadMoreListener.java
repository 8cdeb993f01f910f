/*
 * When the list asks for more, fetches the next page of 20 home items. If the current page number
 * already equals the total page count, it sends no request and sets load state 3.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetHomeItemsParams;

class HomeLoadMoreListener implements com.zenbetix.wxm.widget.smartlistview.OnLoadMoreListener {
  final HomeFragment fragment;

  HomeLoadMoreListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onLoadMore() throws Exception {
    if (fragment.page.getNumber() == fragment.page.getTotalPages()) {
      fragment.home.setLoadState(3);
    } else {
      WxmApi.getHomeItems(
        new GetHomeItemsParams(fragment.page.getNumber() + 1, 20),
        new HomeItemsLoadCallback(this), new HomeItemsLoadErrorCallback(this));
    }
  }
}
