/*
 * Debounced click listener, built with the fragment's view binder, that calls
 * MakeMoneyFragment.watchAdv on click; the stored binder is not read in this class.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeMoneyWatchAdvClickListener extends DebouncingOnClickListener {
  final MakeMoneyFragment$$ViewBinder binder;
  final MakeMoneyFragment fragment;

  MakeMoneyWatchAdvClickListener(MakeMoneyFragment$$ViewBinder makeMoneyFragment$$ViewBinder, MakeMoneyFragment makeMoneyFragment) {
    binder = makeMoneyFragment$$ViewBinder;
    fragment = makeMoneyFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.watchAdv();
  }
}
