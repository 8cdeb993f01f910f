/*
 * Forwards a cancel tap to the adapter's cancel confirmation with the order id and list position,
 * so that row can be removed later; used on status 0 orders.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.model.OrderInfo;

class CancelOrderClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;
	final int position;

	CancelOrderClick(LastChildViewHolder holder, OrderInfo orderInfo, int position){
		this.holder = holder;
		this.orderInfo = orderInfo;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		holder.adapter.showCancelConfirm(orderInfo.getId(), position);
	}
}
