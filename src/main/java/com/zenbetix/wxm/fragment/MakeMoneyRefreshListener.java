/*
 * Pull-to-refresh listener that reloads MakeMoneyFragment's data by calling its loadData method.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class MakeMoneyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MakeMoneyFragment fragment;

  MakeMoneyRefreshListener(MakeMoneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.loadData();
  }
}
