/*
 * A click handler that opens ShopOrderAppealActivity for the order currently held by
 * ShopOrderDetailActivity, passing that order's id.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopOrderDetailAppealClickListener implements View.OnClickListener {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailAppealClickListener(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShopOrderAppealActivity.start(activity, activity.order.getId());
    }
}
