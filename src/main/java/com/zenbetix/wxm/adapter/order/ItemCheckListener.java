/*
 * Stores the inverse of a cart checkbox in the item's select flag, so checked means isSelect is
 * false, then refreshes the adapter so the rows and footer rebind.
 */
package com.zenbetix.wxm.adapter.order;

import android.widget.CompoundButton;

import com.zenbetix.wxm.model.ShoppingItem;

class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {

	final CartItemHolder holder;
	final ShoppingItem item;

	ItemCheckListener(CartItemHolder holder, ShoppingItem item) {
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		item.setSelect(!isChecked);
		holder.adapter.notifyDataSetChanged();
	}

}
