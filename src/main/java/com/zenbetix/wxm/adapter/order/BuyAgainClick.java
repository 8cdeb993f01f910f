/*
 * Opens the goods detail screen for the order's own item id, passed under KEY_GOODS_ID.
 * LastChildViewHolder attaches it to the first button of status -1 orders.
 */
package com.zenbetix.wxm.adapter.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.IntentUtils;

class BuyAgainClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;

	BuyAgainClick(LastChildViewHolder holder, OrderInfo orderInfo){
		this.holder = holder;
		this.orderInfo = orderInfo;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putLong("KEY_GOODS_ID", orderInfo.getItemId());
		// Unlike the appeal clicks, this launch asks for no result.
		IntentUtils.launchWithExtras((Context) holder.adapter.activity, GoodsActivity.class, bundle);
	}
}
