/*
 * Adapts a response body into a cart list result. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the
 * Result<List<CartResult>> type built by CartListType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback deserializing cart list results.

 *
 */
final class CartListCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    CartListCallback(StringCallback errorListener, ValueCallback resultListener)
    {
        this.errorListener = errorListener;
        this.resultListener = resultListener;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorListener);
    }

    @Override
    public void onSuccess(String responseBody) throws Exception {
        WxmApi.deliverTypedResult(responseBody, new CartListType(this).getType(), resultListener, errorListener);
    }
}
