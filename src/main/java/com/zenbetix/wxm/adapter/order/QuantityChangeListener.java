/*
 * Reacts to the cart quantity stepper. Each change writes the new count into the item and
 * refreshes the adapter so the totals follow, while a submitted value opens the delete
 * confirmation for the row.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.widget.ValueChangeListener;

class QuantityChangeListener implements ValueChangeListener {

	final CartItemHolder holder;
	final ShoppingItem item;
	final int groupIndex;
	final int childIndex;

	QuantityChangeListener(CartItemHolder holder, ShoppingItem item,
			int groupIndex, int childIndex) {
		this.holder = holder;
		this.item = item;
		this.groupIndex = groupIndex;
		this.childIndex = childIndex;
	}

	@Override
	public void onValueChanged(int value) {
		item.setNum(value);
		holder.adapter.notifyDataSetChanged();
	}

	@Override
	public void onValueSubmitted(int value) {
		holder.adapter.showDeleteDialog(groupIndex, childIndex, item);
	}

}
