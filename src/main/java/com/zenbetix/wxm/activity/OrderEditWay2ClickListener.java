/*
 * Calls OrderEditActivity.setWay2 on click. Butter Knife's DebouncingOnClickListener runs doClick
 * only for clicks that are not debounced as rapid repeats.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderEditWay2ClickListener extends DebouncingOnClickListener {

    final OrderEditActivity$$ViewBinder binder;
    final OrderEditActivity             activity;

    OrderEditWay2ClickListener(OrderEditActivity$$ViewBinder binder,
            OrderEditActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.setWay2();
    }
}
