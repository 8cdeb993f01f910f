/*
 * Passes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is handed on typed as Result<Object>.
 */
package com.zenbetix.wxm.http;

import java.lang.reflect.Type;

final class ObjectRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    ObjectRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String jsonString) throws Exception {
        // With Object as the type argument, Gson builds the payload from its own generic maps,
        // lists, strings, numbers or booleans.
        final Type type = new ObjectRequestType(this).getType();
        WxmApi.deliverTypedResult(jsonString, type, successCallback, errorCallback);
    }
}
