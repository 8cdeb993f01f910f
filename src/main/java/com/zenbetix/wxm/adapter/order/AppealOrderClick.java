/*
 * Opens the order appeal screen for one order, passing the order id and shop id as long extras and
 * starting it for a result from the adapter's activity.
 */
package com.zenbetix.wxm.adapter.order;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.activity.OrderAppealActivity;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.IntentUtils;

class AppealOrderClick implements View.OnClickListener{
	final LastChildViewHolder holder;
	final OrderInfo orderInfo;

	AppealOrderClick(LastChildViewHolder holder, OrderInfo orderInfo){
		this.holder = holder;
		this.orderInfo = orderInfo;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle(); 
		bundle.putLong("OrderAppealID", orderInfo.getId());
		bundle.putLong("OrderAppealShopID", orderInfo.getShopId());
		// Request code 0x00000400 and both extra keys match AppealSellerOrderClick exactly.
		IntentUtils.launchForResultWithExtras(holder.adapter.activity, OrderAppealActivity.class, 0x00000400, bundle);
	}
}
