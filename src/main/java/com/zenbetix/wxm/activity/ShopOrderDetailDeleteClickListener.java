package com.zenbetix.wxm.activity;

import android.view.View;

class ShopOrderDetailDeleteClickListener implements View.OnClickListener {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailDeleteClickListener(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Needs the order to be loaded first.
        activity.delete(activity.order.getId());
    }
}
