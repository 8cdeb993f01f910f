/*
 * Opens the goods detail screen for the first line item of an order, passing that item's id under
 * KEY_GOODS_ID; it serves as the buy-again action for status 3 orders.
 */
package com.zenbetix.wxm.adapter.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.model.OrderDetail;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.IntentUtils;

class OrderGoodsDetailClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;

	OrderGoodsDetailClick(LastChildViewHolder holder, OrderInfo orderInfo){
		this.holder = holder;
		this.orderInfo = orderInfo;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		// Relies on the order holding at least one detail entry; the entry is cast to OrderDetail
		// before reading its item id.
		bundle.putLong("KEY_GOODS_ID", ((OrderDetail)orderInfo.getList().get(0)).getItemId());
		IntentUtils.launchWithExtras((Context) holder.adapter.activity, GoodsActivity.class, bundle);
	}
}
