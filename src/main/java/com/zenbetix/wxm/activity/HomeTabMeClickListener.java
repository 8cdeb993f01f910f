/*
 * Me-tab click listener created by Butter Knife's view binder. Rapid repeat clicks are dropped by
 * the debouncing base, and each handled click shows the me fragment.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTabMeClickListener extends DebouncingOnClickListener {

    final HomeActivity$$ViewBinder binder;
    final HomeActivity activity;

    HomeTabMeClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.showMeFragment();
    }
}
