/*
 * Adapts a response body into a page of order appeals. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the
 * Result<Page<OrderAppeal>> type from a new OrderAppealPageType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback deserializing paged order appeals.

 *
 */
final class OrderAppealPageCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    OrderAppealPageCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new OrderAppealPageType(this).getType(), resultListener, errorListener);
    }
}
