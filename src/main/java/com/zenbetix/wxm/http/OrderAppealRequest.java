/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result holding an OrderAppeal.
 */
package com.zenbetix.wxm.http;

final class OrderAppealRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    OrderAppealRequest(StringCallback errorCallback, ValueCallback successCallback) {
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
        WxmApi.deliverTypedResult(result, new OrderAppealRequestType(this).getType(), successCallback,
                errorCallback);
    }
}
