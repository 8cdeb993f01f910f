/*
 * Debounced click handler that passes a view click on the classification screen to
 * activity.goFilter, so fast repeat taps do not open the filter twice.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterClickListener extends DebouncingOnClickListener {
	final ClassificationActivity$$ViewBinder binder;
	final ClassificationActivity activity;

	FilterClickListener(ClassificationActivity$$ViewBinder binder, ClassificationActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.goFilter();
	}
}
