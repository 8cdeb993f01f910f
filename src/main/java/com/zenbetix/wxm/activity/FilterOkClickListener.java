/*
 * Calls the filter activity's ok method when the confirm view is tapped. The debouncing base drops
 * repeated taps that come too close together.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterOkClickListener extends DebouncingOnClickListener {
    final FilterActivity$$ViewBinder binder;
    final FilterActivity activity;

    FilterOkClickListener(FilterActivity$$ViewBinder binder,
                          FilterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ok();
    }

}
