/*
 * Passes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is handed on with the type that StringResultToken supplies.
 */
package com.zenbetix.wxm.http;

import java.lang.reflect.Type;

final class GenericRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    GenericRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String jsonString) throws Exception {
        // A new StringResultToken is built around this request on each reply, and only its getType
        // result is used here.
        final Type type = new StringResultToken(this).getType();
        WxmApi.deliverTypedResult(jsonString, type, successCallback, errorCallback);
    }
}
