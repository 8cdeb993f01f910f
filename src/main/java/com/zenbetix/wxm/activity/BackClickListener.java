/*
 * Debounced ButterKnife click listener that routes a tap on the ad screen's back control to the
 * activity's backPressed method.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final ADLookActivity$$ViewBinder binder;
    final ADLookActivity activity;
    BackClickListener(ADLookActivity$$ViewBinder binder, ADLookActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }
    @Override
    public void doClick(View v) {
      activity.backPressed();
    }
  }
