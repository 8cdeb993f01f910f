/*
 * Reads the order id from orderInfo at each click, so the current order is always used, and hands
 * that id to showConfirmDelete.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Asks to confirm deleting the order currently shown.
 */
class OrderDetailDeleteClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailDeleteClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDelete(activity.orderInfo.getId());
    }
}
