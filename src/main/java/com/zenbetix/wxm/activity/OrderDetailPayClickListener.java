/*
 * Reads the id from orderInfo at each click and hands it to payOrder, so orderInfo must be set
 * before the button can be pressed.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Pays the order currently shown again.
 */
class OrderDetailPayClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailPayClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payOrder(activity.orderInfo.getId());
    }
}
