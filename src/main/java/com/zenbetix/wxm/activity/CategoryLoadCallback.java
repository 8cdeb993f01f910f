/*
 * Handles a loaded category list: it hides the progress dialog, appends the categories to the
 * adapter and attaches the listener that opens a filtered exchange page.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Category;

import java.util.List;

class CategoryLoadCallback implements ValueCallback<List<Category>> {

	final ClassificationActivity activity;

	CategoryLoadCallback(ClassificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(List<Category> list) throws Exception {

		activity.dismissProgress();
		activity.adapter.addItems(list);
		// The listener reaches the adapter through this callback's activity field.
		activity.adapter.setOnItemClickListener(new CategoryClickListener(this));
	}
}
