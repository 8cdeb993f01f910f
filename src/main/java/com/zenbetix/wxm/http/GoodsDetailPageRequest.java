/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result wrapping a Page of GoodsDetailResult.
 */
package com.zenbetix.wxm.http;

final class GoodsDetailPageRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    GoodsDetailPageRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // The token subclass keeps the nested type argument GoodsDetailResult, which Gson would
        // otherwise lose to erasure.
        WxmApi.deliverTypedResult(result, new GoodsDetailPageRequestType(this).getType(),
                successCallback, errorCallback);
    }
}
