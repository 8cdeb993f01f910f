/*
 * Calls the filter activity's clear method when the clear view is tapped. The Butter Knife
 * debouncing base drops taps that come too close together.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterClearClickListener extends DebouncingOnClickListener {
    final FilterActivity$$ViewBinder binder;
    final FilterActivity activity;

    FilterClearClickListener(FilterActivity$$ViewBinder binder,
                             FilterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clear();
    }

}
