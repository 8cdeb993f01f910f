/*
 * Reads the order id from orderInfo at each click, so the current order is always used, and hands
 * that id to showConfirmCancel.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Asks to confirm cancelling the order currently shown.
 */
class OrderDetailCancelClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailCancelClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmCancel(activity.orderInfo.getId());
    }
}
