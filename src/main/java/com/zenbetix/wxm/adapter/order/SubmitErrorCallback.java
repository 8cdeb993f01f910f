/*
 * When the delivery request for a cart submission fails, hides the adapter's progress dialog and
 * shows the server text as a toast.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class SubmitErrorCallback implements StringCallback {
	
	final CartSubmitClickListener submitter;

	SubmitErrorCallback(CartSubmitClickListener submitter) {
		this.submitter = submitter;
	}

	@Override
	public void onText(String text) throws Exception {
		submitter.footer.adapter.progressHelper.hide();
		ToastUtils.show(submitter.footer.adapter.context, text);
	}
}
