/*
 * Binds the header row of one order: shop name, a status label, the order id after the "编号: "
 * prefix, and the creation time as given.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderInfo;

class GroupViewHolder {
	final OrderExpandableAdapter adapter;
	TextView groupName;
	TextView statusText;
	TextView idText;
	TextView timeText;

	public GroupViewHolder(OrderExpandableAdapter adapter, View convertView) {
		this.adapter = adapter;
		groupName = (TextView) convertView
				.findViewById(R.id.item_order_group_name);
		statusText = (TextView) convertView
				.findViewById(R.id.item_order_group_status);
		idText = (TextView) convertView.findViewById(R.id.item_order_group_id);
		timeText = (TextView) convertView
				.findViewById(R.id.item_order_group_time);
	}

	public void bind(OrderInfo order) {
		groupName.setText(order.getShopName());
		// Statuses 0, 1, 2, 3 and -1 each map to their own string; any other value sets nothing,
		// so a recycled row keeps the previous order's status text.
		int status = order.getStatus();
		if (status == 0) {
			statusText.setText(R.string.order_status0);
		} else if (status == 1) {
			statusText.setText(R.string.order_status1);
		} else if (status == 2) {
			statusText.setText(R.string.order_status2);
		} else if (status == 3) {
			statusText.setText(R.string.order_status3);
		} else if (status == -1) {
			statusText.setText(R.string.order_status_1);
		}

		idText.setText("编号: " + order.getId());
		timeText.setText(order.getCreateTime());
	}
}
