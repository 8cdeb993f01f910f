/*
 * Opens the shop detail screen for the bound result's shop, passing the follow flag as it is at
 * click time. A follow made earlier from this row is therefore passed on.
 */
package com.zenbetix.wxm.adapter.ui;

import android.view.View;

import com.zenbetix.wxm.activity.ShopDetailActivity;
import com.zenbetix.wxm.http.response.GoodsDetailResult;

class ShopClickListener implements View.OnClickListener {

	final HomeViewHolder holder;
	final GoodsDetailResult result;

	ShopClickListener(HomeViewHolder holder, GoodsDetailResult result) {
		this.holder = holder;
		this.result = result;
	}

	@Override
	public void onClick(View v) {
		ShopDetailActivity.launch(this.holder.getActivity2(), this.result.getShop(),result.isUserAttention());
	}

}
