/*
 * Pages the comments of one target through the shared ListHelper flow: loadPage asks WxmApi for a
 * page, and both the success and the error callbacks hand the outcome back to onPageLoaded.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetCommentListParam;

class CommentListHelper extends ListHelper {

	final CommentListActivity activity;
	final long targetId;

	CommentListHelper(CommentListActivity activity, Activity context,
			  BaseRecyclerAdapter adapter, long targetId) {
		super(context, adapter);
		this.activity = activity;
		this.targetId = targetId;
	}

	@Override
	protected int getSpanCount() {
		// One span gives a single-column list.
		return 1;
	}

	@Override
	protected void loadPage(int page) {
		// Each request sends targetId and the page number, with the third argument fixed at 48 for
		// every page.
		WxmApi.getCommentList(new GetCommentListParam(targetId, page,
				48), new CommentPageCallback(this), new CommentErrorCallback(this));
	}
}
