/*
 * Binds an order group header: a status label chosen from the status code, the order number and
 * the creation time.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderInfo;

/**
 * 商铺订单基本信息——订单状态
 */
class OrderGroupHolder {

	final ShopOrderAdapter owner;
	TextView statusView;
	TextView idView;
	TextView timeView;

	public OrderGroupHolder(ShopOrderAdapter owner, View view) {
		this.owner = owner;
		statusView = (TextView) view.findViewById(R.id.item_order_group_status);
		idView = (TextView) view.findViewById(R.id.item_order_group_id);
		 timeView = (TextView) view.findViewById(R.id.item_order_group_time);
	}

	public void bind(OrderInfo group) {
		// 设置状态信息
		int status = group.getStatus();
		// Codes 0, 1, 2, 3 and -1 each map to a label. Any other code sets no text, so a reused
		// view keeps the previous row's status.
		if (status == 0) {
			statusView.setText(R.string.order_status0);
		} else if (status == 1) {
			statusView.setText("未发货");
		} else if (status == 2) {
			statusView.setText(R.string.shop_order_status2);
		} else if (status == 3) {
			statusView.setText(R.string.order_status3);
		} else if (status == -1) {
			statusView.setText(R.string.order_status_1);
		}
		idView.setText("编号: " + group.getId());
		timeView.setText(group.getCreateTime());
	}

}
