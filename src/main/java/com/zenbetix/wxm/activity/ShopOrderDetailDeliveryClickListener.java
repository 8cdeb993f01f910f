/*
 * Click listener that passes the loaded order's id to ShopOrderDetailActivity.openDelivery.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopOrderDetailDeliveryClickListener implements View.OnClickListener {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailDeliveryClickListener(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads activity.order on each click, so the id is always that of the order shown at that
     * moment.
     */
    @Override
    public void onClick(View view) {
        // The ship button of a paid order; needs the order to be loaded first.
        activity.openDelivery(activity.order.getId());
    }
}
