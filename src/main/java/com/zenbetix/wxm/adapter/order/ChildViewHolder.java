/*
 * Binds one order line item row: image, item name, spec name, a price string and a quantity such
 * as "X2". The image loads through Picasso, fitted to the view, with a placeholder drawable shown
 * until it arrives.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderDetail;
import com.squareup.picasso.Picasso;

class ChildViewHolder {
	final OrderExpandableAdapter adapter;
	ImageView picture;
	TextView goodsName;
	TextView subsText;
	TextView amountText;
	TextView numText;

	public ChildViewHolder(OrderExpandableAdapter adapter, View convertView) {
		this.adapter = adapter;
		picture = (ImageView) convertView.findViewById(R.id.item_order_pic);
		goodsName = (TextView) convertView.findViewById(R.id.item_order_goods_name);
		subsText = (TextView) convertView.findViewById(R.id.item_order_goods_subs);
		amountText = (TextView) convertView.findViewById(R.id.item_order_amount);
		numText = (TextView) convertView.findViewById(R.id.item_order_num);
	}

	public void bind(OrderDetail orderDetail){
		Picasso.with(adapter.activity).load(orderDetail.getImgUrl()).fit().placeholder(R.drawable.default_error).into(picture);
		goodsName.setText(orderDetail.getItemName());
		subsText.setText("规格：" + orderDetail.getSubItemName());
		// The price text joins a money part and a points part: price 12.5 with score 30 gives
		// "￥12.5+30猫豆", price 0 with score 30 gives "30猫豆", and both zero leave it empty.
		String totalFee = "";
		if (orderDetail.getPrice() != 0.0f) {
			totalFee += "￥" + orderDetail.getPrice();
			if (orderDetail.getScore() != 0) {
				totalFee += "+";
			}
		}

		if (orderDetail.getScore() != 0) {
			totalFee += orderDetail.getScore() + "猫豆";
		}

		amountText.setText(totalFee);

		numText.setText("X" + orderDetail.getNum());
	}
}
