/*
 * Debounced click listener, built with the fragment's view binder, that calls
 * HomeFragment.goExchange; the debouncing base class filters rapid repeat clicks.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeExchangeClickListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;

  HomeExchangeClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
    binder = homeFragment$$ViewBinder;
    fragment = homeFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.goExchange();
  }
}
