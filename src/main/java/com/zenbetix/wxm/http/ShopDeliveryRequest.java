/*
 * Passes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is handed on typed as a Result holding a ShopDelivery.
 */
package com.zenbetix.wxm.http;

import java.lang.reflect.Type;

final class ShopDeliveryRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    ShopDeliveryRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String jsonString) throws Exception {
        // The type is taken from a token subclass so that the Result's type argument survives
        // erasure and the payload is built as a ShopDelivery.
        final Type type = new ShopDeliveryRequestType(this).getType();
        WxmApi.deliverTypedResult(jsonString, type, successCallback, errorCallback);
    }
}
