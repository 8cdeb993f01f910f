/*
 * Debounced click handler that forwards a click on the end date control to the activity's
 * getTimeEnd method.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashDetailEndDateClickListener extends DebouncingOnClickListener {

    final CashDetailActivity$$ViewBinder binder;

    final CashDetailActivity activity;

    CashDetailEndDateClickListener(CashDetailActivity$$ViewBinder binder,
            CashDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getTimeEnd();
    }
}
