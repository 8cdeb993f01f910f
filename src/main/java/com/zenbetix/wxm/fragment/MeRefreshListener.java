/*
 * Pull-to-refresh listener that reloads the user's details by calling MeFragment.loadUserInfo.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class MeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MeFragment fragment;

  MeRefreshListener(MeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.loadUserInfo();
  }
}
