package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Forwards the refreshed order to the adapter together with the group position captured when pay
 * was clicked.
 */
class RefreshSuccessCallback implements ValueCallback<Result<RechargeResult>> {
	final OrderExpandableAdapter adapter;
	final int position;

	RefreshSuccessCallback(OrderExpandableAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onValue(Result<RechargeResult> value) throws Exception {
		adapter.handlePayResult(value, position);
	}
}
