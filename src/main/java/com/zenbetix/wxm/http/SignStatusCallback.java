/*
 * Connects a raw response to two listeners for an untyped Result<Object>. onError passes
 * errorListener to WxmApi.notifyFailure, and onSuccess gets its type from a new SignStatusType.
 */
package com.zenbetix.wxm.http;

/**
 * Callback for free-form object payloads.

 *
 */
final class SignStatusCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    /**
     * The listeners arrive error first but are handed to deliverTypedResult result first. Swapping
     * them would misroute both paths.
     */
    SignStatusCallback(StringCallback errorListener, ValueCallback resultListener)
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
        // Parses into Result<Object>, so the payload field stays untyped and callers must inspect
        // it themselves.
        WxmApi.deliverTypedResult(responseBody, new SignStatusType(this).getType(), resultListener, errorListener);
    }

}
