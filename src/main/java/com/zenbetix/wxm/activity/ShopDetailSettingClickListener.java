/*
 * Debounced click listener built by the shop detail screen's view binder. A tap calls the screen's
 * settings action, and ButterKnife drops rapid repeat taps.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailSettingClickListener extends DebouncingOnClickListener {
    final ShopDetailActivity$$ViewBinder binder;
    final ShopDetailActivity activity;

    ShopDetailSettingClickListener(ShopDetailActivity$$ViewBinder binder, ShopDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.setting();
    }
}
