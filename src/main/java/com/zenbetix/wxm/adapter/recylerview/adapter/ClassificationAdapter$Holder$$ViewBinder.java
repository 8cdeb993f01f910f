/*
 * Binds the two views of a classification row holder: bind finds each required view by id in the
 * source and casts it into the holder's image and name fields, and unbind sets both fields back to
 * null so the holder stops referencing the views.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ClassificationAdapter$Holder$$ViewBinder<T extends ClassificationAdapter.Holder> implements ViewBinder<T> {
	@Override 
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// The quoted text names the target field, so a layout missing this id reports which field
		// could not be bound.
		view = finder.findRequiredView(source, R.id.item_classification_img, "field 'mImageView'");
		target.mImageView = finder.castView(view, R.id.item_classification_img, "field 'mImageView'");
		view = finder.findRequiredView(source, R.id.item_classification_name, "field 'mName'");
		target.mName = finder.castView(view, R.id.item_classification_name, "field 'mName'");
	}

	@Override public void unbind(T target) {
		target.mImageView = null;
		target.mName = null;
	}
}
