/*
 * Forwards a pay tap to the adapter's payOrder with the order id and list position;
 * LastChildViewHolder attaches it to the red second button of status 0 orders.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.model.OrderInfo;

class PayOrderClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;
	final int position;

	PayOrderClick(LastChildViewHolder holder, OrderInfo orderInfo, int position){
		this.holder = holder;
		this.orderInfo = orderInfo;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		holder.adapter.payOrder(orderInfo.getId(), position);
	}
}
