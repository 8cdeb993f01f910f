/*
 * Failure path of an order payment on the order list. It hides the progress dialog the adapter
 * shares across its requests and shows the server's message as a toast in the adapter's activity.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class PayOrderErrorCallback implements StringCallback {
	final OrderExpandableAdapter adapter;

	PayOrderErrorCallback(OrderExpandableAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onText(String value) throws Exception {
		adapter.loadingDialog.hide();
		// A null or empty message falls back to the generic payment failure text.
		if(TextUtils.isEmpty(value)){
			ToastUtils.show(adapter.activity, R.string.pay_failure_1);
		}
		else{
			ToastUtils.show(adapter.activity, value);
		}
	}
}
