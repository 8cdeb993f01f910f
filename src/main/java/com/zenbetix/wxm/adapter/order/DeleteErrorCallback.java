/*
 * Shows the server's error text as a toast when the cart deletion request fails, using the
 * adapter's context.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class DeleteErrorCallback implements StringCallback {
	
	final DeleteConfirmListener confirm;

	DeleteErrorCallback(DeleteConfirmListener confirm) {
		this.confirm = confirm;
	}

	@Override
	public void onText(String text) throws Exception {
		ToastUtils.show(confirm.adapter.context,  text);
	}
	
}
