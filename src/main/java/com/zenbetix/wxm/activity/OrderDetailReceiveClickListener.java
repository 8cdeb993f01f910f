package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Asks to confirm receipt of the order currently shown.
 */
class OrderDetailReceiveClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailReceiveClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmReceive(activity.orderInfo.getId());
    }
}
