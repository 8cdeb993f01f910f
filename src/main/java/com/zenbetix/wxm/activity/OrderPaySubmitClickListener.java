/*
 * Calls OrderPayActivity.submit on click. Butter Knife's DebouncingOnClickListener runs doClick
 * only when a click is not debounced, which damps rapid repeat submits.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPaySubmitClickListener extends DebouncingOnClickListener {

    final OrderPayActivity$$ViewBinder binder;
    final OrderPayActivity             activity;

    OrderPaySubmitClickListener(OrderPayActivity$$ViewBinder binder,
            OrderPayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.submit();
    }
}
