/*
 * Click step for the add button of the address list, created by
 * AddressReceiveActivity$$ViewBinder. Repeat taps are filtered by the debouncing base class.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the add button opens the empty address form.
 */
class AddAddressClickListener extends DebouncingOnClickListener {
    final AddressReceiveActivity$$ViewBinder binder;
    final AddressReceiveActivity activity;

    AddAddressClickListener(AddressReceiveActivity$$ViewBinder binder, AddressReceiveActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is passed through to addressAdd.
        activity.addressAdd(v);
    }
}
