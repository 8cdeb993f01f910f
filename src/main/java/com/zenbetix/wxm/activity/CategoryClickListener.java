/*
 * Opens ExchangeActivity filtered to the tapped category, reading the category from the adapter of
 * the activity that the load callback holds.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.adapter.recylerview.base.OnItemClickListener;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.model.Category;

class CategoryClickListener implements OnItemClickListener {

	final CategoryLoadCallback parent;

	CategoryClickListener(CategoryLoadCallback parent) {this.parent = parent;}

	@Override
	public void onItemClick(int position) {
		Category category = (Category) parent.activity.adapter.getItem
				(position);
		// A null item means the position holds no category, so the tap does nothing.
		if (category != null) {
			FilterParams params = new FilterParams();
			// Fixed filter defaults are set first, then the category name and id narrow the
			// search.
			params.setFilterParams(-1, -1, -1, 1);
			params.setCidName(category.getName());
			params.setCid(category.getId());
			ExchangeActivity.start(parent.activity, params);
		}
	}
}
