/*
 * Routes one response. request, a StringCallback, gets failures through notifyFailure, and
 * listener gets the parsed value, which is read as Result<RechargeResult>.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

final class PayOrderByPointsCallback implements ResponseCallback {
	final StringCallback request;
	final ValueCallback listener;

	PayOrderByPointsCallback(StringCallback request, ValueCallback listener) {
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void onError() throws Exception {
		WxmApi.notifyFailure(request);
	}

	@Override
	public void onSuccess(String s) throws Exception {
		// The type comes from RechargeResultType constructed with this callback; the
		// TypeToken<Result<RechargeResult>> declaration fixes the type that getType passes on to
		// the async delivery below.
		TypeToken<Result<RechargeResult>> pingType=new RechargeResultType(this);
		WxmApi.deliverTypedResultAsync(s, pingType.getType(), listener, request);
	}
}
