/*
 * When a comment page request fails, reports a null page to the list helper and shows the error
 * text as a toast.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Comments;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.utils.ToastUtils;

class CommentErrorCallback implements StringCallback {

	final CommentListHelper helper;

	CommentErrorCallback(CommentListHelper helper) {this.helper = helper;}

	@Override
	public void onText(String text) throws Exception {
		// The cast gives the null its Page type, so the failure still goes through the helper's
		// normal page handling.
		helper.onPageLoaded((Page<Comments>) null);
		ToastUtils.show(helper.activity, text);
	}
}
