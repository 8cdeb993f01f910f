/*
 * Debounced click handler that keeps its view binder and target. Each click that
 * DebouncingOnClickListener lets through calls submitChangeGoods on the GoodsChangeBasicFragment.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final GoodsChangeBasicFragment$$ViewBinder binder;
    final GoodsChangeBasicFragment target;

    SubmitClickListener(GoodsChangeBasicFragment$$ViewBinder binder, GoodsChangeBasicFragment changebasicfragment) {
        this.binder = binder;
        target = changebasicfragment;
    }

    public void doClick(View view) {
        target.submitChangeGoods();
    }
}
