/*
 * Success callback of the cancel request: hides the loading dialog, dismisses the confirm dialog,
 * shows a toast, removes the row at the stored position, then notifies the activity.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CancelOrderSuccess implements ValueCallback<Object> {
	final CancelOrderListener parent;
	CancelOrderSuccess(CancelOrderListener parent){
		this.parent = parent;
	}

	@Override
	public void onValue(Object value) throws Exception {
		parent.adapter.loadingDialog.hide();
		parent.adapter.confirmDialog.dismiss();
		ToastUtils.show(parent.adapter.activity, R.string.cancel_success);
		parent.adapter.removeOrder(parent.position);
		parent.adapter.activity.onOrderCanceled();
	}
}
