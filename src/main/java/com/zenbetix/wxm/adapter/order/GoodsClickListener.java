/*
 * Opens the goods detail screen for the tapped cart line's item id, using the cart adapter's
 * context reached through the holder.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.model.ShoppingItem;

class GoodsClickListener implements View.OnClickListener {

	final CartItemHolder holder;
	final ShoppingItem item;

	GoodsClickListener(CartItemHolder holder, ShoppingItem item) {
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// 点击跳转到商品详情页面
		GoodsActivity.start(holder.adapter.context, item.getItem().getId());
	}
	
}
