/*
 * Debounced click handler that forwards a click on the start date control to the activity's
 * getTimeStart method.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashDetailStartDateClickListener extends DebouncingOnClickListener {

    final CashDetailActivity$$ViewBinder binder;

    final CashDetailActivity activity;

    CashDetailStartDateClickListener(CashDetailActivity$$ViewBinder binder,
            CashDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getTimeStart();
    }
}
