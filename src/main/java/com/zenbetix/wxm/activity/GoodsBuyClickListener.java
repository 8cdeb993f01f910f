/*
 * Forwards a debounced tap on the buy control to the goods screen's buyNow;
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsBuyClickListener extends DebouncingOnClickListener {

    private final GoodsActivity$$ViewBinder binder;
    private final GoodsActivity activity;

    GoodsBuyClickListener(GoodsActivity$$ViewBinder binder,
            GoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.buyNow();
    }
}
