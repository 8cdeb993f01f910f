/*
 * Debounced ButterKnife click listener for the account edit screen's submit control, where each
 * accepted click calls the activity's submit method.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipaySubmitClickListener extends DebouncingOnClickListener {
    final AlipayEditActivity$$ViewBinder binder;
    final AlipayEditActivity activity;
    AlipaySubmitClickListener(AlipayEditActivity$$ViewBinder binder, AlipayEditActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }
    @Override
    public void doClick(View v) {
      activity.submit();
    }
  }
