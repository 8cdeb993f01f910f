/*
 * Adapts a response body into make-money info. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the
 * Result<GetMakeMoneyInfo> type from a new MakeMoneyInfoType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback unwrapping make-money info responses.

 *
 */
final class MakeMoneyInfoCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    MakeMoneyInfoCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new MakeMoneyInfoType(this).getType(), resultListener, errorListener);
    }
}
