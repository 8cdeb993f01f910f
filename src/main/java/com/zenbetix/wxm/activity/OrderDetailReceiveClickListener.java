package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Opens the receive page for the order currently shown.
 */
class OrderDetailReceiveClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailReceiveClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goToRecievePage(activity.orderInfo.getId());
    }
}
