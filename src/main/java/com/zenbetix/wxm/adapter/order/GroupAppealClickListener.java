/*
 * Opens the shop order appeal screen for an order from the main action button, used when the order
 * is not awaiting shipment and has an appeal.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.activity.ShopOrderAppealActivity;
import com.zenbetix.wxm.model.OrderInfo;

class GroupAppealClickListener implements View.OnClickListener {
	final OrderInfoHolder holder;
	final OrderInfo info;
	
	GroupAppealClickListener(OrderInfoHolder holder,OrderInfo info) {
		this.holder = holder;
		this.info=info;
	}

	
	@Override
	public void onClick(View v) {
		ShopOrderAppealActivity.start(holder.owner.activity, info.getId());
	}

}
