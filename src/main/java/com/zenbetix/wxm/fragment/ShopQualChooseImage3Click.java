/*
 * Bound click handler that calls chooseImageOther3 on the qualification fragment. Rapid repeated
 * clicks are filtered by the ButterKnife debouncing base class before doClick runs.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopQualChooseImage3Click extends DebouncingOnClickListener {

    final ShopQualificationFragment$$ViewBinder binder;
    final ShopQualificationFragment fragment;

    ShopQualChooseImage3Click(ShopQualificationFragment$$ViewBinder shopQualificationFragment$$ViewBinder, ShopQualificationFragment shopQualificationFragment) {
        super();
        this.binder = shopQualificationFragment$$ViewBinder;
        this.fragment = shopQualificationFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.chooseImageOther3();
    }
}
