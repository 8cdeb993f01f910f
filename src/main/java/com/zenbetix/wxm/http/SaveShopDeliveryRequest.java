/*
 * Connects a raw response to two listeners for a Result<Object> payload. onError passes
 * errorCallback to WxmApi.notifyFailure. onSuccess passes the body, the type from
 * SaveShopDeliveryRequestType and both callbacks to WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

import java.lang.reflect.Type;

/**
 * Adapts ResponseCallback for a response whose result is read as Result<Object>, routing failures
 * and parsed values to the two callbacks.
 */
final class SaveShopDeliveryRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    SaveShopDeliveryRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String jsonString) throws Exception {
        // A TypeToken subclass is used because a class literal cannot carry the generic argument.
        final Type type = new SaveShopDeliveryRequestType(this).getType();
        // The success callback goes before the error callback here, the reverse of the
        // constructor's order. Keep this order if the call is edited.
        WxmApi.deliverTypedResult(jsonString, type, successCallback, errorCallback);
    }
}
