/*
 * Binds one ordered product line in a shop order: the image with a placeholder, name, spec, price
 * text and quantity.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderDetail;

class OrderDetailHolder {

	final ShopOrderAdapter owner;
	ImageView picView;
	TextView nameView;
	TextView subsView;
	TextView amountView;
	TextView numView;

	public OrderDetailHolder(ShopOrderAdapter owner, View itemView) {
		this.owner = owner;
		picView = (ImageView) itemView.findViewById(R.id.item_order_pic);
		nameView = (TextView) itemView.findViewById(R.id.item_order_goods_name);
		subsView = (TextView) itemView.findViewById(R.id.item_order_goods_subs);
		amountView = (TextView) itemView.findViewById(R.id.item_order_amount);
		numView=(TextView) itemView.findViewById(R.id.item_order_num);
	}

	public void bind(OrderDetail detail) {
		com.squareup.picasso.Picasso.with(owner.activity).load(detail.getImgUrl()).fit()
				.placeholder(R.drawable.default_error).into(picView);
		nameView.setText(detail.getItemName());
		subsView.setText("规格：" + detail.getSubItemName());
		String amount="";
		// Cash and score are joined and a zero part is dropped. For example, price 12.5 and score
		// 30 give "￥12.5+30猫豆", price 0 and score 30 give "30猫豆", and both zero give an empty
		// string.
		if (detail.getPrice()!=0) {
			amount="￥"+detail.getPrice();
			if (detail.getScore()!=0) {
				amount+="+";
			}
		}
		if (detail.getScore()!=0) {
			amount+=detail.getScore()+"猫豆";
		}
		amountView.setText(amount);
		numView.setText("X"+detail.getNum());
		
	}
}
