package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener created by MyBeansActivity's view binder that calls makeMoney. The debouncing
 * base class drops taps that follow one another too quickly.
 */
class MyBeansMakeMoneyClick extends DebouncingOnClickListener {
    final MyBeansActivity$$ViewBinder binder;
    final MyBeansActivity activity;

    MyBeansMakeMoneyClick(MyBeansActivity$$ViewBinder binder, MyBeansActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.makeMoney();
    }
}
