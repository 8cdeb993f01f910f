/*
 * Click listener built by AddressReceiveActivity's view binder. The DebouncingOnClickListener base
 * filters rapid repeat clicks before doClick calls chooseAddress, so a double tap opens one
 * picker.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the region field opens the province/city/area picker.
 */
class ChooseAddressClickListener extends DebouncingOnClickListener {
    final AddressReceiveActivity$$ViewBinder binder;
    final AddressReceiveActivity activity;

    ChooseAddressClickListener(AddressReceiveActivity$$ViewBinder binder, AddressReceiveActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.chooseAddress();
    }
}
