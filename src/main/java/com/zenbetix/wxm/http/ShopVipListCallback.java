/*
 * Connects a raw response to two listeners for a list of ShopVip. onError passes errorCallback to
 * WxmApi.notifyFailure. onSuccess gets Result<List<ShopVip>> from a new ShopVipListType and passes
 * it to WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

/**
 * Adapts ResponseCallback for a response whose result is a List<ShopVip>, routing failures and the
 * parsed value to the callbacks.
 */
final class ShopVipListCallback implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    ShopVipListCallback(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // The success callback goes before the error callback, opposite to the constructor.
        WxmApi.deliverTypedResult(result, new ShopVipListType(this).getType(), successCallback,
                errorCallback);
    }
}
