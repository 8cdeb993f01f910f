/*
 * Forwards a debounced tap on the contact control to the goods screen's contactShopper; rapid
 * repeat taps are dropped before doClick runs.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsContactClickListener extends DebouncingOnClickListener {

    private final GoodsActivity$$ViewBinder binder;
    private final GoodsActivity activity;

    GoodsContactClickListener(GoodsActivity$$ViewBinder binder,
            GoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.contactShopper();
    }
}
