/*
 * Debounced click listener built with MeFragment's view binder that calls goShopManage on the
 * fragment; the stored binder is never read here.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeShopManageClickListener extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;
  final MeFragment fragment;

  MeShopManageClickListener(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
    binder = meFragment$$ViewBinder;
    fragment = meFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.goShopManage();
  }
}
