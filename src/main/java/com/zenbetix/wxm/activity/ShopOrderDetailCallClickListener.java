/*
 * A ButterKnife click handler, built by ShopOrderDetailActivity$$ViewBinder, that calls the
 * activity's call method; DebouncingOnClickListener discards clicks fired in quick succession.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopOrderDetailCallClickListener extends DebouncingOnClickListener {
    final ShopOrderDetailActivity$$ViewBinder binder;
    final ShopOrderDetailActivity activity;

    ShopOrderDetailCallClickListener(ShopOrderDetailActivity$$ViewBinder binder, ShopOrderDetailActivity
            activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.call();
    }
}
