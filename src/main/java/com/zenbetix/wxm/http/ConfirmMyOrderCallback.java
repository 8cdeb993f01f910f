/*
 * Routes one response. The StringCallback field named request receives failures through
 * notifyFailure, and listener gets the value that deliverTypedResult produces from a
 * Result<Object> type.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

final class ConfirmMyOrderCallback implements ResponseCallback {
	final StringCallback request;
	final ValueCallback listener;

	ConfirmMyOrderCallback(StringCallback request, ValueCallback listener) {
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void onError() throws Exception {
		WxmApi.notifyFailure(request);
	}

	@Override
	public void onSuccess(String s) throws Exception {
		// The token is typed as TypeToken<Result<Object>>; getType then gives the parameterized
		// type, not the bare class.
		TypeToken<Result<Object>> pingType=new ConfirmMyOrderResultType(this);
		WxmApi.deliverTypedResult(s, pingType.getType(), listener, request);
	}
}
