/*
 * When a category load fails, hides the progress dialog and shows the error text as a toast.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ClassificationErrorCallback implements StringCallback {

	final ClassificationActivity activity;

	ClassificationErrorCallback(ClassificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onText(String text) throws Exception {
		// The dialog is closed first so it does not stay up on failure.
		activity.dismissProgress();
		ToastUtils.show(activity, text);
	}
}
