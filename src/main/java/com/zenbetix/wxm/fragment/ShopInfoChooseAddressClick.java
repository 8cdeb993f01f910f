/*
 * Bound click handler that opens address selection on the shop information fragment. Its
 * ButterKnife debouncing base class filters rapid repeated clicks before calling doClick.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoChooseAddressClick extends DebouncingOnClickListener {

    final ShopInformationFragment$$ViewBinder binder;
    final ShopInformationFragment fragment;

    ShopInfoChooseAddressClick(ShopInformationFragment$$ViewBinder shopInformationFragment$$ViewBinder, ShopInformationFragment shopInformationFragment) {
        super();
        this.binder = shopInformationFragment$$ViewBinder;
        this.fragment = shopInformationFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.chooseAddress();
    }
}
