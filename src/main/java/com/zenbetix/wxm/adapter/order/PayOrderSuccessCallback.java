/*
 * Holds the adapter and a row position between sending a payment and receiving its response, and
 * does nothing with the result itself.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Forwards the payment result to the adapter together with the group position captured when pay
 * was clicked.
 */
class PayOrderSuccessCallback implements ValueCallback<Result<RechargeResult>> {
	final OrderExpandableAdapter adapter;
	final int position;

	PayOrderSuccessCallback(OrderExpandableAdapter adapter, int position){
		this.adapter = adapter;
		// The position is never refreshed, so it stays the group's position at pay time even if
		// the list changed before the response.
		this.position = position;
	}

	@Override
	public void onValue(Result<RechargeResult> value) throws Exception {
		adapter.handlePayResult(value, position);
	}
}
