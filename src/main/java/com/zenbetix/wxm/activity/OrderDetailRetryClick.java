package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Retry button that runs openGoods again.
 */
class OrderDetailRetryClick implements View.OnClickListener {
    final OrderDetailActivity activity;
    OrderDetailRetryClick(OrderDetailActivity paramOrderDetailActivity)
    {
        activity = paramOrderDetailActivity;
    }
    @Override
    public void onClick(View paramView)
    {
        activity.openGoods();
    }
}
