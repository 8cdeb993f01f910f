/*
 * Adapts a response body into a cash data result. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the Result<CashData>
 * type from a new CashDataType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback unpacking cash data responses.

 *
 */
final class CashDataCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    CashDataCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new CashDataType(this).getType(), resultListener, errorListener);
    }
}
