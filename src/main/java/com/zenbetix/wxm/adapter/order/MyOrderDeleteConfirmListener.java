/*
 * Runs when the user confirms the order dialog. It shows the progress dialog the adapter shares
 * across requests and calls WxmApi.confirmMyOrder with the order id. DeleteSuccessCallback and
 * MyOrderDeleteErrorCallback both reach the adapter and the stored position through this listener.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.widget.MessageDialogListener;
import com.zenbetix.wxm.widget.ProgressHelper;

/**
 * Runs the delete request for one order after the user confirms in the shared dialog.
 */
class MyOrderDeleteConfirmListener implements MessageDialogListener
{
	final OrderExpandableAdapter adapter;
	final long orderId;
	final int position;

	MyOrderDeleteConfirmListener(OrderExpandableAdapter adapter, long orderId, int position) {
		this.adapter = adapter;
		this.orderId = orderId;
		this.position = position;
	}

	@Override public void onOk()
	{
		// The progress dialog may not exist yet if no other action created it.
		if (adapter.loadingDialog == null) {
			adapter.loadingDialog = new ProgressHelper(adapter.activity);
		}

		adapter.loadingDialog.show();
		// The request is sent only after the dialog is showing, so the error callback always has a
		// dialog to hide.
		WxmApi.confirmMyOrder(new MyOrderParam(orderId), new DeleteSuccessCallback(this), new MyOrderDeleteErrorCallback(this));
	}

	/**
	 * Cancelling sends no request.
	 */
	@Override public void onCancel()
	{}
}
