/*
 * Click listener that forwards any click to HomeFragment.navigateToShop, whatever view was
 * clicked.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

class HomeActionClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  HomeActionClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.navigateToShop();
  }
}
