/*
 * Debounced click handler for the GoodsChangeBasicFragment target. Each click that
 * DebouncingOnClickListener lets through calls chooseMainPic, so rapid repeat taps do not open the
 * chooser twice.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseMainPicClickListener extends DebouncingOnClickListener {
    final GoodsChangeBasicFragment$$ViewBinder binder;
    final GoodsChangeBasicFragment target;

    ChooseMainPicClickListener(GoodsChangeBasicFragment$$ViewBinder binder, GoodsChangeBasicFragment changebasicfragment) {
        this.binder = binder;
        target = changebasicfragment;
    }

    public void doClick(View view) {
        target.chooseMainPic();
    }
}
