package com.zenbetix.wxm.widget;

import android.view.View;

/**
 * Only ever calls decrease(), so attach it to the minus control alone.
 */
class AddSubtractClickListener implements View.OnClickListener {

    final AddSubtractView addSubtractView;

    AddSubtractClickListener(final AddSubtractView view) {
        this.addSubtractView = view;
    }

    @Override
    public void onClick(View v) {
        addSubtractView.decrease();
    }
}
