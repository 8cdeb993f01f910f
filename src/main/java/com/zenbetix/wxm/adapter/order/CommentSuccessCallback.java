/*
 * After a comment is accepted, shows a confirmation toast and closes the adapter's shared comment
 * dialog.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CommentSuccessCallback implements ValueCallback<Object>
{
	final CommentDialogListener parent;

	CommentSuccessCallback(CommentDialogListener parent) {
		this.parent = parent;
	}

	@Override public void onValue(Object o) throws Exception
	{
		ToastUtils.show(parent.adapter.activity, "添加评论成功");
		parent.adapter.commentDialog.dismiss();
	}
}
