/*
 * Adapts a response body into a list of items. onError passes the error listener to
 * WxmApi.notifyFailure. onSuccess gives WxmApi.deliverTypedResult the body, the Result<List<Item>>
 * type from ItemListType, and both listeners.
 */
package com.zenbetix.wxm.http;

/**
 * Callback unpacking a list of items.

 *
 */
final class ItemListCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    ItemListCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new ItemListType(this).getType(), resultListener, errorListener);
    }
}
