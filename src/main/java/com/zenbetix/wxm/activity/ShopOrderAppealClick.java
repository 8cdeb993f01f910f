package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.model.OrderAppeal;

/**
 * Click listener on an appeal row that opens ShopOrderAppealActivity for the appeal's order id,
 * using the row holder's list activity as the context.
 */
class ShopOrderAppealClick implements View.OnClickListener {
    final OrderAppealListActivity.AppealHolder holder;
    final OrderAppeal appeal;
    ShopOrderAppealClick(OrderAppealListActivity.AppealHolder holder, OrderAppeal appeal) {
        this.holder = holder;
        this.appeal = appeal;
    }
    @Override
    public void onClick(View view)
    {
        ShopOrderAppealActivity.start(holder.mActivity, appeal.getOrderId());
    }
}
