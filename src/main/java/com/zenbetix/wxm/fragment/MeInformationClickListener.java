/*
 * Debounced click listener built with MeFragment's view binder that calls goMyInformation on the
 * fragment; the stored binder is never read here.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeInformationClickListener extends DebouncingOnClickListener {
  final MeFragment$$ViewBinder binder;
  final MeFragment fragment;

  MeInformationClickListener(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
    binder = meFragment$$ViewBinder;
    fragment = meFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.goMyInformation();
  }
}
