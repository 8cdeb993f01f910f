/*
 * Adapts a response body into loan info. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the
 * Result<GetLoanInfoResult> type from a new LoanInfoResultType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback deserializing loan info payloads.

 *
 */
final class LoanInfoCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    LoanInfoCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new LoanInfoResultType(this).getType(), resultListener, errorListener);
    }
}
