/*
 * After a successful receive request, hides the loading dialog, closes the confirm dialog and
 * shows a toast. It then drops the order at the stored position and has the activity refresh its
 * completed orders.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ReceiveSuccessCallback implements ValueCallback<Object>
{
	final ReceiveConfirmListener parent;

	ReceiveSuccessCallback(ReceiveConfirmListener parent) {
		this.parent = parent;
	}

	@Override public void onValue(Object o) throws Exception
	{
		parent.adapter.loadingDialog.hide();
		parent.adapter.confirmDialog.dismiss();

		ToastUtils.show(parent.adapter.activity, R.string.receive_success);
		parent.adapter.removeOrder(parent.position);
		parent.adapter.activity.refreshCompletedOrders();
	}
}
