/*
 * Binds the summary row under a shop order: freight, total amount and score, then sets the buttons
 * and receiver block from the status. Status 1 shows a ship button and the receiver's name, phone,
 * address and optional remark, plus a secondary appeal button when appeal is 1. Any other status
 * hides the receiver block and the secondary button, and makes the main button an appeal button or
 * hides it.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderInfo;

/**
 * 商铺订单信息
 */
class OrderInfoHolder {

	final ShopOrderAdapter owner;
	View itemView;
	TextView  amountTotalView;//付款
	TextView appealButton;

	public OrderInfoHolder(ShopOrderAdapter owner, View itemView) {
		this.owner = owner;
		this.itemView = itemView;
		amountTotalView = (TextView) itemView.findViewById(R.id.item_order_amount_total);
		appealButton=(TextView) itemView.findViewById(R.id.item_order_todo2);
	}

	public void bind(OrderInfo info,int childPosition) {
		// For example, freight 5, amount 20 and score 0 give "运费￥5 总计：￥20 + 0猫豆"; the score part
		// is shown even when it is zero.
		String amountTotalStr = "运费￥" + info.getFreight() + " 总计：￥"
				+ info.getAmount() + " + " + info.getScore() + "猫豆";
		amountTotalView.setText(amountTotalStr);

		// 待发货
		if (info.getStatus() == 1) {
			// 发货按钮
			appealButton.setVisibility(View.VISIBLE);
			appealButton.setText(R.string.shop_order_status1);
			appealButton.setClickable(true);
			appealButton.setOnClickListener(new DeliveryClickListener(this,info));
			View deliveryInfoLayout=itemView.findViewById(R.id.shop_order_child_last_head);
			deliveryInfoLayout.setVisibility(View.VISIBLE);
			// 收货人信息
			TextView tvName = (TextView) itemView.findViewById(R.id.order_receiver_name);
			TextView tvPhone = (TextView) itemView.findViewById(R.id.order_receiver_phone);
			TextView tvAddress = (TextView) itemView.findViewById(R.id.order_receiver_address);
			TextView tvRemark = (TextView) itemView.findViewById(R.id.order_remark);
			tvName.setText(info.getReceiverName());
			tvPhone.setText(info.getReceiverMobile());
			tvAddress.setText(info.getReceiverAddress());
			// An empty or null remark hides the remark line instead of showing an empty label.
			if (TextUtils.isEmpty(info.getRemark())) {
				tvRemark.setVisibility(View.GONE);
			} else {
				tvRemark.setVisibility(View.VISIBLE);
				tvRemark.setText("留言：" + info.getRemark());
			}
			TextView appealButton1=(TextView) itemView.findViewById(R.id.item_order_todo1);
			if (info.getAppeal()==1) {
				appealButton1.setVisibility(View.VISIBLE);
				appealButton1.setText(R.string.appeal_todo);
				appealButton1.setOnClickListener(new ItemAppealClickListener(this,info));
			} else {
				appealButton1.setVisibility(View.GONE);
			}
		} else {
			//非待发货状态隐藏收货信息
			View deliveryInfoLayout=itemView.findViewById(R.id.shop_order_child_last_head);
			deliveryInfoLayout.setVisibility(View.GONE);
			// Hidden explicitly because a reused row may still show the secondary appeal button
			// from a status-1 order.
			itemView.findViewById(R.id.item_order_todo1).setVisibility(View.GONE);
			if (info.getAppeal()==1) {
				appealButton.setVisibility(View.VISIBLE);
				appealButton.setText(R.string.appeal_todo);
				appealButton.setOnClickListener(new GroupAppealClickListener(this,info));
			} else {
				appealButton.setVisibility(View.GONE);
			}
		}

	}


}
