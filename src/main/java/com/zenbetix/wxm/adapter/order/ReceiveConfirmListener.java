/*
 * Listens to the shared confirm dialog for marking one order received. OK shows the loading dialog
 * and sends a request for that order, and ReceiveSuccessCallback or ReceiveErrorCallback handles
 * the reply; cancel does nothing.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.widget.MessageDialogListener;
import com.zenbetix.wxm.widget.ProgressHelper;

class ReceiveConfirmListener implements MessageDialogListener
{
	final OrderExpandableAdapter adapter;
	final long orderId;
	final int position;

	ReceiveConfirmListener(OrderExpandableAdapter adapter, long orderId, int position) {
		this.adapter = adapter;
		this.orderId = orderId;
		this.position = position;
	}

	@Override public void onOk()
	{
		// Created here if no earlier action has made it, because both callbacks hide it.
		if (adapter.loadingDialog == null) {
			adapter.loadingDialog = new ProgressHelper(adapter.activity);
		}

		adapter.loadingDialog.show();
		WxmApi.deleteMyOrder(new MyOrderParam(orderId), new ReceiveSuccessCallback(ReceiveConfirmListener.this), new ReceiveErrorCallback(ReceiveConfirmListener.this));
	}

	@Override public void onCancel()
	{}
}
