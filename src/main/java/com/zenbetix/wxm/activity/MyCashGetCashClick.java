package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener created by MyCashActivity's view binder that calls getCash. The debouncing base
 * class suppresses rapid repeat taps, which limits duplicate requests from a double tap.
 */
class MyCashGetCashClick extends DebouncingOnClickListener {
    final MyCashActivity$$ViewBinder binder;
    final MyCashActivity activity;

    MyCashGetCashClick(MyCashActivity$$ViewBinder binder, MyCashActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.getCash();
    }
}
