/*
 * Holds the shop-name row of a cart group; bind shows the shop's name and makes tapping it open
 * that shop through ShopClickListener.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.Shop;

class CartShopHolder {

	final CartAdapter adapter;

	TextView nameView;

	public CartShopHolder(CartAdapter adapter, View itemView) {
		this.adapter = adapter;
		nameView = (TextView) itemView.findViewById(R.id.item_cart_shop_name);
	}

	public void bind(Shop shop) {
		nameView.setText(shop.getName());
		nameView.setOnClickListener(new ShopClickListener(this, shop));
	}

}
