/*
 * Opens the order appeal screen for one order with its order id and shop id, for a result. The
 * body matches AppealOrderClick; LastChildViewHolder attaches this class to status 2 orders and
 * the other to status 1.
 */
package com.zenbetix.wxm.adapter.order;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.activity.OrderAppealActivity;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.IntentUtils;

class AppealSellerOrderClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;

	AppealSellerOrderClick(LastChildViewHolder holder, OrderInfo orderInfo){
		this.holder = holder;
		this.orderInfo = orderInfo;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle(); 
		bundle.putLong("OrderAppealID", orderInfo.getId());
		bundle.putLong("OrderAppealShopID", orderInfo.getShopId());
		IntentUtils.launchForResultWithExtras(holder.adapter.activity, OrderAppealActivity.class, 0x00000400, bundle);
	}
}
