/*
 * Click listener created by MyBeansActivity's view binder that calls gofriendGfit. The debouncing
 * base class ignores repeated taps that arrive before the next frame.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBeansGoFriendClick extends DebouncingOnClickListener {
    final MyBeansActivity$$ViewBinder binder;
    final MyBeansActivity activity;

    MyBeansGoFriendClick(MyBeansActivity$$ViewBinder binder, MyBeansActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.gofriendGfit();
    }
}
