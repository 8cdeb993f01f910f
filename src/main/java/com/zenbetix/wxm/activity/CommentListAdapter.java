/*
 * Recycler adapter for the comment list. Comment rows and the loading footer get their layouts
 * from their item class, and every row is wrapped in a CommentsViewHolder that keeps a reference
 * to the activity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Comments;

/**
 * Comment list adapter; the progress layout is bound to the LoadingFooterItem type.
 */
public class CommentListAdapter extends BaseRecyclerAdapter {

	final CommentListActivity activity;

	public CommentListAdapter(CommentListActivity activity) {this
			.activity = activity;}

	@Override
	protected void registerItemTypes() {
		addItemType(Comments.class, R.layout.item_comment);
		addItemType(LoadingFooterItem.class, R.layout.layout_progress);
	}

	@Override
	protected BaseViewHolder createViewHolder(View view) {
		// Both registered layouts get this holder type, because the method receives only the
		// inflated view.
		return new CommentListActivity.CommentsViewHolder(activity, view);
	}

	@Override
	public boolean isFullSpan(int position) {
		// Returns false for every position, footer included.
		return false;
	}
}
