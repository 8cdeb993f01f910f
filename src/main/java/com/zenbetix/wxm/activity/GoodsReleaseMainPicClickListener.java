package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the main-picture control of the release form to chooseMainPic;
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class GoodsReleaseMainPicClickListener extends DebouncingOnClickListener {

    private final GoodsReleaseActivity$$ViewBinder binder;
    private final GoodsReleaseActivity activity;

    GoodsReleaseMainPicClickListener(GoodsReleaseActivity$$ViewBinder binder,
            GoodsReleaseActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.chooseMainPic();
    }
}
