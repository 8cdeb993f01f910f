package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Retry button that runs openGoods again.
 */
class OrderDetailRetryClick implements View.OnClickListener {
    final OrderDetailActivity activity;
    OrderDetailRetryClick(OrderDetailActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.openGoods();
    }
}
