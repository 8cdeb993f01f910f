/*
 * Forwards a comment tap to the adapter's comment dialog with the order id and list position;
 * LastChildViewHolder attaches it to the second button of status 3 orders.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.model.OrderInfo;

class CommentOrderClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;
	final int position;

	CommentOrderClick(LastChildViewHolder holder, OrderInfo orderInfo, int position){
		this.holder = holder;
		this.orderInfo = orderInfo;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		holder.adapter.showCommentDialog(orderInfo.getId(), position);
	}
}
