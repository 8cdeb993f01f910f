/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result holding a RegisterSellerResult.
 */
package com.zenbetix.wxm.http;

final class SellerRegisterRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    SellerRegisterRequest(StringCallback errorCallback, ValueCallback successCallback) {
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
        WxmApi.deliverTypedResult(result, new SellerRegisterRequestType(this).getType(),
                successCallback, errorCallback);
    }
}
