package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that opens the shops view.
 */
class FollowGoodsGoShopsClickListener extends DebouncingOnClickListener {
  FollowGoodsGoShopsClickListener(FollowGoodsFragment$$ViewBinder viewBinder, FollowGoodsFragment target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  private FollowGoodsFragment$$ViewBinder viewBinder;
  private FollowGoodsFragment target;


  @Override
  public void doClick(View view) {
    target.goShops();
  }
}
