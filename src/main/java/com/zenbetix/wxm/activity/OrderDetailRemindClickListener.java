package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Sends a shipment reminder for the order currently shown.
 */
class OrderDetailRemindClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailRemindClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.remindShipments(activity.orderInfo.getId());
    }
}
