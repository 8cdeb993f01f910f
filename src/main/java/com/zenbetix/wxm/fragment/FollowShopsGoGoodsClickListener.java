package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that opens the goods view.
 */
class FollowShopsGoGoodsClickListener extends DebouncingOnClickListener {
  FollowShopsGoGoodsClickListener(FollowShopsFragment$$ViewBinder viewBinder, FollowShopsFragment target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  private FollowShopsFragment$$ViewBinder viewBinder;
  private FollowShopsFragment target;


  @Override
  public void doClick(View view) {
    target.goGoods();
  }
}
