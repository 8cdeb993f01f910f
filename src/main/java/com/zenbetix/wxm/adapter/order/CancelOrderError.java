/*
 * Error callback of the cancel request: hides the shared loading dialog and toasts the server's
 * message, or the default error string when the message is null or empty.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CancelOrderError implements StringCallback {
	final CancelOrderListener parent;
	CancelOrderError(CancelOrderListener parent){
		this.parent = parent;
	}

	@Override
	public void onText(String value) throws Exception {
		parent.adapter.loadingDialog.hide();
		if(TextUtils.isEmpty(value)){
			ToastUtils.show(parent.adapter.activity, R.string.error_default);
		}
		else{
			ToastUtils.show(parent.adapter.activity, value);
		}
	}
}
