package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Opens the refund page for the order currently shown.
 */
class OrderDetailRefundClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailRefundClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goToRefundPage(activity.orderInfo.getId());
    }
}
