/*
 * Long-pressing a cart row shows the adapter's delete confirmation for that item's group and child
 * position. Returning true consumes the long press.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.model.ShoppingItem;

class ItemLongClickListener implements View.OnLongClickListener {

	final CartItemHolder holder;
	final int groupIndex;
	final int childIndex;
	final ShoppingItem item;

	ItemLongClickListener(CartItemHolder holder, int groupIndex,
			int childIndex, ShoppingItem item) {
		this.holder = holder;
		this.groupIndex = groupIndex;
		this.childIndex = childIndex;
		this.item = item;
	}

	@Override
	public boolean onLongClick(View v) {
		holder.adapter.showDeleteDialog(groupIndex, childIndex, item);
		return true;
	}

}
