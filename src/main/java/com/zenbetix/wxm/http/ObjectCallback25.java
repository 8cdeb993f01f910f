/*
 * Turns a raw HTTP response into typed delivery: errors go to WxmApi.notifyFailure with the
 * request, and success bodies go to WxmApi.deliverTypedResult with the Result<Object> type.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

final class ObjectCallback25 implements ResponseCallback {
	final StringCallback request;
	final ValueCallback listener;

	ObjectCallback25(StringCallback request, ValueCallback listener) {
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void onError() throws Exception {
		WxmApi.notifyFailure(request);
	}

	@Override
	public void onSuccess(String s) throws Exception {
		// getType() on this subclass gives the parameterized Result<Object>, not an erased Class.
		TypeToken<Result<Object>> pingType=new ObjectResultType14(this);
		WxmApi.deliverTypedResult(s, pingType.getType(), listener, request);
	}
}
