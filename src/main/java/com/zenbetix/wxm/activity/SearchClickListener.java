/*
 * Debounced click handler set up by the search activity's view binder; each click it accepts runs
 * the activity's search.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final SearchShopActivity$$ViewBinder binder;

  final SearchShopActivity activity;

  SearchClickListener(SearchShopActivity$$ViewBinder binder, SearchShopActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.search();
  }
}
