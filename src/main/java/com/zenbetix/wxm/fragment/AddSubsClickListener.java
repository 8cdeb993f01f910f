/*
 * Debounced click handler that holds the GoodsChangeSubsFragment$$ViewBinder and its target. Each
 * click that DebouncingOnClickListener lets through calls addSubs on the target fragment.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddSubsClickListener extends DebouncingOnClickListener {
    final GoodsChangeSubsFragment$$ViewBinder binder;
    final GoodsChangeSubsFragment target;

    AddSubsClickListener(GoodsChangeSubsFragment$$ViewBinder binder, GoodsChangeSubsFragment changesubsfragment) {
        this.binder = binder;
        target = changesubsfragment;
    }

    public void doClick(View view) {
        target.addSubs();
    }
}
