/*
 * Follow-tab click listener created by Butter Knife's view binder. The debouncing base drops rapid
 * repeat clicks, and each handled click shows the follow fragment.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTabFollowClickListener extends DebouncingOnClickListener {

    final HomeActivity$$ViewBinder binder;
    final HomeActivity activity;

    HomeTabFollowClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.showFollowFragment();
    }
}
