/*
 * Bound click handler that moves the shop information form on to its next step through
 * goApplyNext. Rapid repeated clicks are filtered by the debouncing base class.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoNextClick extends DebouncingOnClickListener {

    final ShopInformationFragment$$ViewBinder binder;
    final ShopInformationFragment fragment;

    ShopInfoNextClick(ShopInformationFragment$$ViewBinder shopInformationFragment$$ViewBinder, ShopInformationFragment shopInformationFragment) {
        super();
        this.binder = shopInformationFragment$$ViewBinder;
        this.fragment = shopInformationFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.goApplyNext();
    }
}
