/*
 * Failure path of the order request. It reaches the adapter through the confirm listener, hides
 * the shared progress dialog, then shows the server text as a toast.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Hides the progress and shows the server text, or a default message when the text is empty.
 */
class MyOrderDeleteErrorCallback implements StringCallback
{
	final MyOrderDeleteConfirmListener parent;

	MyOrderDeleteErrorCallback(MyOrderDeleteConfirmListener parent) {
		this.parent = parent;
	}

	@Override public void onText(String text) throws Exception
	{
		// The dialog exists here because the confirm listener created it before sending the
		// request.
		parent.adapter.loadingDialog.hide();

		if (TextUtils.isEmpty(text)) {
			ToastUtils.show(parent.adapter.activity, R.string.error_default);
		}
		else {
			ToastUtils.show(parent.adapter.activity, text);
		}
	}
}
