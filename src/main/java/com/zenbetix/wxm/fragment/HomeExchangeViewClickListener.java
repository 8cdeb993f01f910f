/*
 * Plain click listener, without debouncing, that calls HomeFragment.goExchange for any view it is
 * set on.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

class HomeExchangeViewClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeExchangeViewClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.goExchange();
  }
}
