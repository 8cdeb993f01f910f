/*
 * Bound click handler that starts image selection on the next-step shop information fragment. The
 * ButterKnife debouncing base class filters rapid repeated clicks before doClick runs.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopNextChooseImageClick extends DebouncingOnClickListener {

    final ShopInformationNextFragment$$ViewBinder binder;
    final ShopInformationNextFragment fragment;

    ShopNextChooseImageClick(ShopInformationNextFragment$$ViewBinder shopInformationNextFragment$$ViewBinder, ShopInformationNextFragment shopInformationNextFragment
    ) {
        super();
        this.binder = shopInformationNextFragment$$ViewBinder;
        this.fragment = shopInformationNextFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.chooseImage();
    }
}
