/*
 * Adapts a response body into a page of guaranteed amounts. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the
 * Result<Page<GuaranteedAmount>> type built by GuaranteedAmountPageType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback deserializing paged guaranteed amount list payloads.

 *
 */
final class GuaranteedAmountPageCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;
    GuaranteedAmountPageCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new GuaranteedAmountPageType(this).getType(), resultListener, errorListener);
    }
}
