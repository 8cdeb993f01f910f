/*
 * After a failed comment request, shows the server's error text, or the default error string when
 * the text is null or empty; the comment dialog is left open.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CommentErrorCallback implements StringCallback {
	final CommentDialogListener parent;

	CommentErrorCallback(CommentDialogListener parent) {
		this.parent = parent;
	}

	@Override public void onText(String text) throws Exception
	{
		if (TextUtils.isEmpty(text)) {
			ToastUtils.show(parent.adapter.activity, R.string.error_default);
		}
		else {
			ToastUtils.show(parent.adapter.activity, text);
		}
	}
}
