/*
 * Click listener built by ClassificationActivity's view binder. The DebouncingOnClickListener base
 * filters rapid repeat clicks before doClick calls back, so a double tap runs back once.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the back button runs the activity's back action.
 */
class ClassificationBackClickListener extends DebouncingOnClickListener {
	final ClassificationActivity$$ViewBinder binder;
	final ClassificationActivity activity;

	ClassificationBackClickListener(ClassificationActivity$$ViewBinder binder, ClassificationActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.back();
	}
}
