/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result holding a RegisterResult.
 */
package com.zenbetix.wxm.http;

final class RegisterRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    RegisterRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // A fresh token instance is built per reply, and only its captured generic type is passed
        // on.
        WxmApi.deliverTypedResult(result, new RegisterRequestType(this).getType(), successCallback,
                errorCallback);
    }
}
