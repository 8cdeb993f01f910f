/*
 * ButterKnife click listener that calls goLookAd on the empty follow screen; the debouncing base
 * class decides when doClick runs, so rapid repeated taps collapse into one.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowEmptyGoLookAdListener extends DebouncingOnClickListener {
  FollowEmptyGoLookAdListener(FollowEmptyFragment$$ViewBinder viewBinder, FollowEmptyFragment target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  private FollowEmptyFragment$$ViewBinder viewBinder;
  private FollowEmptyFragment target;


  @Override
  public void doClick(View view) {
    target.goLookAd();
  }
}
