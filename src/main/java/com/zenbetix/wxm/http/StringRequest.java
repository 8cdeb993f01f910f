/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result holding a String.
 */
package com.zenbetix.wxm.http;

final class StringRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    StringRequest(StringCallback errorCallback, ValueCallback callback) {
        this.errorCallback = errorCallback;
        this.successCallback = callback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // A fresh token instance is built per reply, and only its captured generic type is passed
        // on.
        WxmApi.deliverTypedResult(result, new StringRequestType(this).getType(), successCallback,
                errorCallback);
    }
}
