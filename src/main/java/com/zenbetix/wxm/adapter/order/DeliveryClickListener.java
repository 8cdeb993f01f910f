/*
 * Opens the delivery screen for an order from its row button, passing the order id, delivery way
 * and request code 1024 through the owner activity.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.activity.DeliveryActivity;
import com.zenbetix.wxm.model.OrderInfo;

class DeliveryClickListener implements View.OnClickListener {

	final OrderInfoHolder holder;
	final OrderInfo info;
	
	DeliveryClickListener(OrderInfoHolder holder,OrderInfo info) {
		this.holder = holder;
		this.info=info;
	}

	@Override
	public void onClick(View v) {
		// 1024: 请求码
		DeliveryActivity.start(holder.owner.activity, info.getId(),info.getDeliveryWay(),1024);
	}

}
