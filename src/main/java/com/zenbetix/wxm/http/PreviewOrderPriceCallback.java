/*
 * Connects a raw response to two listeners for a Result<Float> payload. onError passes
 * errorListener to WxmApi.notifyFailure. onSuccess builds a new PreviewOrderPriceType and hands
 * its generic type to WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

/**
 * Callback for float result payloads.

 *
 */
final class PreviewOrderPriceCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    /**
     * The constructor takes the error listener first, but deliverTypedResult receives the result
     * listener first.
     */
    PreviewOrderPriceCallback(StringCallback errorListener, ValueCallback resultListener)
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
        // Delivers the body parsed as Result<Float>, with failures routed to errorListener.
        WxmApi.deliverTypedResult(responseBody, new PreviewOrderPriceType(this).getType(), resultListener, errorListener);
    }
}
