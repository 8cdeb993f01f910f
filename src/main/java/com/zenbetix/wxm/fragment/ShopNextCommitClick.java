/*
 * Bound click handler that submits the shop application through commitShopApply. Rapid repeated
 * taps are filtered by the ButterKnife debouncing base class before doClick.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopNextCommitClick extends DebouncingOnClickListener {

    final ShopInformationNextFragment$$ViewBinder binder;
    final ShopInformationNextFragment fragment;

    ShopNextCommitClick(ShopInformationNextFragment$$ViewBinder shopInformationNextFragment$$ViewBinder, ShopInformationNextFragment shopInformationNextFragment
    ) {
        super();
        this.binder = shopInformationNextFragment$$ViewBinder;
        this.fragment = shopInformationNextFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.commitShopApply();
    }
}
