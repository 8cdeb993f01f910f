/*
 * Binds the three views of a comment row holder, the head image, nickname and content, by looking
 * each id up in the source and casting it into the matching field. unbind nulls all three fields
 * so the holder releases the views.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class CommentsAdapter$CommentsViewHolder$$ViewBinder<T extends CommentsAdapter.CommentsViewHolder> implements ViewBinder<T> {
	@Override 
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// The quoted field name labels the failure if this id is absent from the inflated layout.
		view = finder.findRequiredView(source, R.id.item_comment_head_image, "field 'mImage'");
		target.mImage = finder.castView(view, R.id.item_comment_head_image, "field 'mImage'");
		view = finder.findRequiredView(source, R.id.item_comment_nickname, "field 'mNickName'");
		target.mNickName = finder.castView(view, R.id.item_comment_nickname, "field 'mNickName'");
		view = finder.findRequiredView(source, R.id.item_comment_content, "field 'mContent'");
		target.mContent = finder.castView(view, R.id.item_comment_content, "field 'mContent'");
	}

	@Override public void unbind(T target) {
		target.mImage = null;
		target.mNickName = null;
		target.mContent = null;
	}
}
