/*
 * Routes one request's outcome to the caller's callbacks: failures go to WxmApi.notifyFailure, and
 * reply bodies are typed as a Result wrapping a Page of AdInfo.
 */
package com.zenbetix.wxm.http;

final class AdInfoPageRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    AdInfoPageRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // A fresh type token supplies the full generic type, which a plain class literal would
        // lose to erasure.
        WxmApi.deliverTypedResult(result, new AdInfoPageRequestType(this).getType(), successCallback,
                errorCallback);
    }
}
