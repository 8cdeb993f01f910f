/*
 * Click listener for an appeal row's agree action. It asks the list activity to confirm changing
 * this appeal to status 1, passing the row's current layout position so that row can be updated
 * afterwards.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.model.OrderAppeal;

class OrderAppealAgreeClick implements View.OnClickListener {
    final OrderAppealListActivity.AppealHolder holder;
    final OrderAppeal appeal;
    OrderAppealAgreeClick(OrderAppealListActivity.AppealHolder holder, OrderAppeal appeal)
    {
        this.holder = holder;
        this.appeal = appeal;
    }

    @Override
    public void onClick(View view)
    {
        holder.mActivity.confirmChangeAppeal(appeal.getId(), 1, holder.getLayoutPosition());
    }
}
