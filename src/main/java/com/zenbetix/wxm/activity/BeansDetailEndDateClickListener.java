/*
 * Debounced ButterKnife click listener for the end-date control on the beans detail screen, where
 * each accepted click calls getTimeEnd on the activity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BeansDetailEndDateClickListener extends DebouncingOnClickListener {
    final BeansDetailActivity$$ViewBinder binder;
    final BeansDetailActivity activity;
    BeansDetailEndDateClickListener(BeansDetailActivity$$ViewBinder binder, BeansDetailActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }
    @Override
    public void doClick(View v) {
      activity.getTimeEnd();
    }
  }
