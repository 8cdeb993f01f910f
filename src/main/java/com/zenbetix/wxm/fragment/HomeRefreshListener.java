package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads items from scratch, reloads banners and the activity's unread count.
 */
class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final HomeFragment fragment;

  HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.loadItems(true);
    fragment.loadBanners();
    fragment.activity.fetchUnreadCount();
  }
}
