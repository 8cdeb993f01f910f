/*
 * Handles clicks in the adapter's shared comment dialog for one order. The OK button sends the
 * typed comment, with the current user's nickname, to the server, and CommentSuccessCallback or
 * CommentErrorCallback handles the reply. Any other view dismisses the dialog.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AddCommentParam;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.EditDialogListener;

class CommentDialogListener implements EditDialogListener
{
	final OrderExpandableAdapter adapter;
	final long orderId;

	CommentDialogListener(OrderExpandableAdapter adapter, long orderId) {
		this.adapter = adapter;
		this.orderId = orderId;
	}

	@Override public void onClick(View v)
	{
		if (v.getId() == R.id.dialog_ok) {
			// Empty input is caught here, so no request is sent and the dialog stays open for
			// another try.
			if (TextUtils.isEmpty(adapter.commentDialog.getInputText())) {
				ToastUtils.show(adapter.activity, "评论不能为空");
			}
			else {
				WxmApi.addComment(new AddCommentParam(orderId, UserManager.getInstance().getUserInfo().getNickname(),
								adapter.commentDialog.getInputText()), new CommentSuccessCallback(CommentDialogListener.this), new CommentErrorCallback(CommentDialogListener.this));
			}
		}
		else {
			adapter.commentDialog.dismiss();
		}
	}
}
