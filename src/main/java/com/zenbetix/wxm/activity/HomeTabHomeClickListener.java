/*
 * Home-tab click listener from Butter Knife's view binder. After the debouncing base filters rapid
 * repeat clicks, doClick switches the activity to the home fragment.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTabHomeClickListener extends DebouncingOnClickListener {

    final HomeActivity$$ViewBinder binder;
    final HomeActivity activity;

    HomeTabHomeClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.showHomeFragment();
    }
}
