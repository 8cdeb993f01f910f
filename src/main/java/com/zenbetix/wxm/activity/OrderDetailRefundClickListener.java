package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Asks to confirm deleting the order currently shown.
 */
class OrderDetailRefundClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailRefundClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDelete(activity.orderInfo.getId());
    }
}
