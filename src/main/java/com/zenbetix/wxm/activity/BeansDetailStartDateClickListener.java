/*
 * Debounced ButterKnife click listener for the start-date control on the beans detail screen,
 * where each accepted click calls getTimeStart on the activity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BeansDetailStartDateClickListener extends DebouncingOnClickListener {
    final BeansDetailActivity$$ViewBinder binder;
    final BeansDetailActivity activity;
    BeansDetailStartDateClickListener(BeansDetailActivity$$ViewBinder binder, BeansDetailActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }
    @Override
    public void doClick(View v) {
      activity.getTimeStart();
    }
  }
