/*
 * Adapts a response body into a page of income records. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the
 * Result<Page<IncomeVo>> type from a new IncomePageType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback deserializing paged income history payloads.

 *
 */
final class IncomePageCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    IncomePageCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new IncomePageType(this).getType(), resultListener, errorListener);
    }
}
