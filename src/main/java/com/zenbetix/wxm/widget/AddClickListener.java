/*
 * Click listener that hands every click to increase() of the AddSubtractView it was built with,
 * whichever view was clicked.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

/**
 * The plus control of an AddSubtractView: raises the value by one, up to maxNum.
 */
class AddClickListener implements View.OnClickListener {

    final AddSubtractView addSubtractView;

    AddClickListener(final AddSubtractView view) {
        this.addSubtractView = view;
    }

    @Override
    public void onClick(View v) {
        addSubtractView.increase();
    }
}
