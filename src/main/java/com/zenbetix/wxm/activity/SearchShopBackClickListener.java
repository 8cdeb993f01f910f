/*
 * Sends a tap on the search screen's back control to the activity's normal back handling.
 * ButterKnife's debouncing base class drops extra clicks that arrive before the first one is
 * handled.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the back button of the search screen.
 */
class SearchShopBackClickListener extends DebouncingOnClickListener {
  final SearchShopActivity$$ViewBinder binder;

  final SearchShopActivity activity;

  SearchShopBackClickListener(SearchShopActivity$$ViewBinder binder, SearchShopActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls this instead of onClick, and only for clicks it lets through.
   */
  @Override
  public void doClick(View view) {
    // Same path as the system back key.
    activity.onBackPressed();
  }
}
