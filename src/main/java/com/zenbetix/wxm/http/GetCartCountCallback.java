/*
 * Routes one response. onError passes errorListener to WxmApi.notifyFailure. onSuccess asks
 * deliverTypedResult to read the body as Result<Integer>, passing resultListener ahead of
 * errorListener.
 */
package com.zenbetix.wxm.http;

/**
 * Callback for integer result payloads.

 *
 */
final class GetCartCountCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    GetCartCountCallback(StringCallback errorListener, ValueCallback resultListener)
    {
        this.errorListener = errorListener;
        this.resultListener = resultListener;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorListener);
    }

    /**
     * Declaring Integer makes Gson read a count such as 5 as Integer 5, not as the Double it would
     * give for an untyped number.
     */
    @Override
    public void onSuccess(String responseBody) throws Exception {
        // Delivers the body parsed as Result<Integer>, with failures routed to errorListener.
        WxmApi.deliverTypedResult(responseBody, new GetCartCountType(this).getType(), resultListener, errorListener);
    }
}
