/*
 * Adapts a response body into a long result. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the Result<Long> type
 * from a new LongResultType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback for long result payloads.

 *
 */
final class LongResultCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    LongResultCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new LongResultType(this).getType(), resultListener, errorListener);
    }
}
