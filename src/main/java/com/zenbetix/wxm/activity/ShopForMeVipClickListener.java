/*
 * A ButterKnife click handler, built by ShopForMeActivity$$ViewBinder, that forwards each click to
 * the activity's goVip; DebouncingOnClickListener drops repeat clicks that arrive too quickly.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopForMeVipClickListener extends DebouncingOnClickListener {
    final ShopForMeActivity$$ViewBinder binder;
    final ShopForMeActivity activity;

    ShopForMeVipClickListener(ShopForMeActivity$$ViewBinder binder, ShopForMeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goVip();
    }
}
