/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result holding a String-to-String map.
 */
package com.zenbetix.wxm.http;

final class MapRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    MapRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // The token makes the map's key and value types known to the parser despite erasure.
        WxmApi.deliverTypedResult(result, new MapRequestType(this).getType(), successCallback,
                errorCallback);
    }
}
