/*
 * Routes a raw response for a page of shops. A failure reports the request through
 * WxmApi.notifyFailure. A success passes the body, the Result<Page<Shop>> type, the listener and
 * the request to WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.Shop;

final class ShopPageCallback implements ResponseCallback {
	final StringCallback request;
	final ValueCallback listener;

	ShopPageCallback(StringCallback request, ValueCallback listener) {
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void onError() throws Exception {
		WxmApi.notifyFailure(request);
	}

	@Override
	public void onSuccess(String s) throws Exception {
		// The type is nested two levels deep, as Result of Page of Shop, and only a TypeToken
		// subclass can carry it to Gson intact.
		TypeToken<Result<Page<Shop>>> shopPageType=new ShopPageResultType(this);
		WxmApi.deliverTypedResult(s, shopPageType.getType(), listener, request);
	}
}
