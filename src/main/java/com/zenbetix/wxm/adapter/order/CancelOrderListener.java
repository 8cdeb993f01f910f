/*
 * Runs the cancel request once the user confirms. onOk shows the adapter's loading dialog and
 * calls the cancel API, passing itself to the success and error callbacks so they can reach the
 * adapter and the row position.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.widget.MessageDialogListener;
import com.zenbetix.wxm.widget.ProgressHelper;

/**
 * 确认后取消订单
 */
class CancelOrderListener implements MessageDialogListener {
	final OrderExpandableAdapter adapter;
	final long orderId;
	final int position;

	CancelOrderListener(OrderExpandableAdapter adapter, long orderId, int position) {
		this.adapter = adapter;
		this.orderId = orderId;
		this.position = position;
	}

	@Override
	public void onOk() {
		// The progress helper is created lazily on first use and then kept on the adapter, where
		// the pay and cancel callbacks hide it.
		if(adapter.loadingDialog == null){
			adapter.loadingDialog = new ProgressHelper(adapter.activity);
		}
		adapter.loadingDialog.show();
		WxmApi.cancelMyOrder(new MyOrderParam(orderId), new CancelOrderSuccess(this), new CancelOrderError(this));
	}

	/**
	 * Dismissing the confirmation sends no request.
	 */
	@Override
	public void onCancel() {

	}
}
