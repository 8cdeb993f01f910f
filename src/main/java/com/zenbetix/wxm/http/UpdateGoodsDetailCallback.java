/*
 * Connects a raw response to two listeners for an untyped Result<Object>. onError passes
 * errorListener to WxmApi.notifyFailure, and onSuccess gets its type from a new
 * UpdateGoodsDetailType.
 */
package com.zenbetix.wxm.http;

/**
 * Callback for object result payloads.

 *
 */
final class UpdateGoodsDetailCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    /**
     * The error listener comes first in this constructor, but the result listener comes first in
     * the deliverTypedResult call. Keep the two orders matched when editing.
     */
    UpdateGoodsDetailCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new UpdateGoodsDetailType(this).getType(), resultListener, errorListener);
    }

}
