/*
 * Click handler that forwards every tap to the detail activity's openGoods, ignoring the clicked
 * view and doing no check of the order state itself.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * A buy-again click calls openGoods on the detail activity.
 */
class OrderDetailBuyAgainClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailBuyAgainClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGoods();
    }
}
