package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * A pay click calls openGoods on the detail activity.
 */
class OrderDetailPayClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailPayClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGoods();
    }
}
