/*
 * Click listener created by MyBeansActivity's view binder that passes the clicked view to
 * goInDetail. The debouncing base class drops a second click that comes straight after the first.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBeansDetailClick extends DebouncingOnClickListener {
    final MyBeansActivity$$ViewBinder binder;
    final MyBeansActivity activity;

    MyBeansDetailClick(MyBeansActivity$$ViewBinder binder, MyBeansActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.goInDetail(view);
    }
}
