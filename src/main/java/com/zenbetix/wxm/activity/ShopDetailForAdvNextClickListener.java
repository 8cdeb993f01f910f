/*
 * Click listener built by the ad shop screen's view binder. Taps pass through ButterKnife's
 * debouncing listener, which drops rapid repeats, and then call the screen's next step.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailForAdvNextClickListener extends DebouncingOnClickListener {
    final ShopDetailForAdvActivity$$ViewBinder binder;
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvNextClickListener(ShopDetailForAdvActivity$$ViewBinder binder, ShopDetailForAdvActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.next();
    }
}
