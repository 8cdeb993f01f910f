/*
 * Bound click handler that calls submit on the qualification fragment. Rapid repeated clicks are
 * filtered by the ButterKnife debouncing base class before doClick runs.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopQualSubmitClick extends DebouncingOnClickListener {

    final ShopQualificationFragment$$ViewBinder binder;
    final ShopQualificationFragment fragment;

    ShopQualSubmitClick(ShopQualificationFragment$$ViewBinder shopQualificationFragment$$ViewBinder, ShopQualificationFragment shopQualificationFragment
    ){
        super();
        this.binder = shopQualificationFragment$$ViewBinder;
        this.fragment = shopQualificationFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.submit();
    }
}
