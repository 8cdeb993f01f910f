/*
 * Passes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is handed on typed as a Result holding an ArrayList of AreaModel.
 */
package com.zenbetix.wxm.http;

import java.lang.reflect.Type;

final class AreaListRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    AreaListRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String jsonString) throws Exception {
        // The token subclass keeps the element type AreaModel, which Gson would otherwise lose to
        // erasure when building the list.
        final Type type = new AreaListRequestType(this).getType();
        WxmApi.deliverTypedResult(jsonString, type, successCallback, errorCallback);
    }
}
