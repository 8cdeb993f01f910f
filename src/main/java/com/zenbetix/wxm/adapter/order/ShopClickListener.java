/*
 * Opens the shop detail screen for the tapped shop, passing a new Shop built from only its id,
 * with the flag true.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.activity.ShopDetailActivity;
import com.zenbetix.wxm.model.Shop;

class ShopClickListener implements View.OnClickListener {

	final CartShopHolder holder;
	final Shop shop;

	ShopClickListener(CartShopHolder holder, Shop shop) {
		this.holder = holder;
		this.shop = shop;
	}

	@Override
	public void onClick(View v) {
		ShopDetailActivity.launch(holder.adapter.context, new Shop(shop.getId()), true);
	}

}
