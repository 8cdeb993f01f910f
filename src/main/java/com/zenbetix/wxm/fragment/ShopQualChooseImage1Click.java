/*
 * Bound click handler that calls chooseImageOther1 on the qualification fragment. Rapid repeated
 * clicks are first filtered by the ButterKnife debouncing base class.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopQualChooseImage1Click extends DebouncingOnClickListener {

    final ShopQualificationFragment$$ViewBinder binder;
    final ShopQualificationFragment fragment;

    ShopQualChooseImage1Click(ShopQualificationFragment$$ViewBinder shopQualificationFragment$$ViewBinder, ShopQualificationFragment shopQualificationFragment
    ){
        super();
        this.binder = shopQualificationFragment$$ViewBinder;
        this.fragment = shopQualificationFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.chooseImageOther1();
    }
}
