/*
 * Click listener that hands each click to decrease() of the AddSubtractView given at construction;
 * the clicked view itself is ignored.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

/**
 * Only ever calls decrease(), so attach it to the minus control alone.
 */
class SubtractClickListener implements View.OnClickListener {

    final AddSubtractView addSubtractView;

    SubtractClickListener(final AddSubtractView view) {
        this.addSubtractView = view;
    }

    @Override
    public void onClick(View v) {
        addSubtractView.decrease();
    }
}
