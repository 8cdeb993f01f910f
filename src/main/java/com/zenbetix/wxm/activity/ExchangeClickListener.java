/*
 * Debounced click handler that passes a view click on the classification screen to
 * activity.goExchange.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeClickListener extends DebouncingOnClickListener {
	final ClassificationActivity$$ViewBinder binder;
	final ClassificationActivity activity;

	ExchangeClickListener(ClassificationActivity$$ViewBinder binder, ClassificationActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	/**
	 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
	 */
	@Override
	public void doClick(View view) {
		activity.goExchange();
	}
}
