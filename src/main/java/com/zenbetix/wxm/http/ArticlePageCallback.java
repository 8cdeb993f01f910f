/*
 * Turns a raw response body into a typed paged-article result. onError passes the error listener
 * to WxmApi.notifyFailure. onSuccess pairs the body with the Result<Page<Article>> type from a
 * fresh ArticlePageType and hands both listeners to WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

/**
 * Callback deserializing paged article lists.

 *
 */
final class ArticlePageCallback implements ResponseCallback {
    final StringCallback errorListener;
    final ValueCallback resultListener;

    ArticlePageCallback(StringCallback errorListener, ValueCallback resultListener)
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
        WxmApi.deliverTypedResult(responseBody, new ArticlePageType(this).getType(), resultListener, errorListener);
    }
}
