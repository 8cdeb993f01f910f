/*
 * Make-money tab click listener wired by Butter Knife. DebouncingOnClickListener drops rapid
 * repeat clicks, and each handled click shows the make-money fragment.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTabMakeMoneyClickListener extends DebouncingOnClickListener {

    final HomeActivity$$ViewBinder binder;
    final HomeActivity activity;

    HomeTabMakeMoneyClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.showMakeMoneyFragment();
    }
}
