package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the share control of the goods screen to share;
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class GoodsShareClickListener extends DebouncingOnClickListener {

    private final GoodsActivity$$ViewBinder binder;
    private final GoodsActivity activity;

    GoodsShareClickListener(GoodsActivity$$ViewBinder binder,
            GoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.share();
    }
}
