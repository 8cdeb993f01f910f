/*
 * Passes a loaded comment page on to the helper's onPageLoaded, the same method the error callback
 * calls with null.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Comments;
import com.zenbetix.wxm.model.Page;

class CommentPageCallback implements ValueCallback<Page<Comments>> {

	final CommentListHelper helper;

	CommentPageCallback(CommentListHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onValue(Page<Comments> page) throws Exception {
		helper.onPageLoaded(page);
	}
}
