/*
 * Debounced click listener, built with the fragment's view binder, that calls
 * MakeMoneyFragment.shareAdv on click; the stored binder is not read in this class.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeMoneyShareAdvClickListener extends DebouncingOnClickListener {
  final MakeMoneyFragment$$ViewBinder binder;
  final MakeMoneyFragment fragment;

  MakeMoneyShareAdvClickListener(MakeMoneyFragment$$ViewBinder makeMoneyFragment$$ViewBinder, MakeMoneyFragment makeMoneyFragment) {
    binder = makeMoneyFragment$$ViewBinder;
    fragment = makeMoneyFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.shareAdv();
  }
}
