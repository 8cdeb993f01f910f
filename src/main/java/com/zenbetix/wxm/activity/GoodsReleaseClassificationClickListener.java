package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the classification field of the release form to
 * chooseClassification; DebouncingOnClickListener filters out rapid repeat taps before doClick is
 * called.
 */
class GoodsReleaseClassificationClickListener extends DebouncingOnClickListener {

    private final GoodsReleaseActivity$$ViewBinder binder;
    private final GoodsReleaseActivity activity;

    GoodsReleaseClassificationClickListener(
            GoodsReleaseActivity$$ViewBinder binder,
            GoodsReleaseActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.chooseClassification();
    }
}
