/*
 * The response payload is read as RegisterResult, despite the class name. onError hands only the
 * error callback to WxmApi.notifyFailure. onSuccess first resolves the Type from a new
 * LoginRequestType, then gives the JSON body, that Type and both callbacks to
 * WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

import java.lang.reflect.Type;

/**
 * Adapts ResponseCallback for a response whose result is a RegisterResult, routing failures and
 * the parsed value to the two callbacks.
 */
final class LoginRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    LoginRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String jsonString) throws Exception {
        // A TypeToken subclass supplies Result<RegisterResult>, because a class literal cannot
        // carry the generic argument.
        final Type type = new LoginRequestType(this).getType();
        // successCallback goes before errorCallback, the reverse of the constructor's parameters;
        // swapping them would send parsed results to the failure path.
        WxmApi.deliverTypedResult(jsonString, type, successCallback, errorCallback);
    }
}
