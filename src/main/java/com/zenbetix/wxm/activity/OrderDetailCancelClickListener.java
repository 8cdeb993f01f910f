package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Sends the reload call for the order currently shown.
 */
class OrderDetailCancelClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailCancelClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadOrder(activity.orderInfo.getId());
    }
}
