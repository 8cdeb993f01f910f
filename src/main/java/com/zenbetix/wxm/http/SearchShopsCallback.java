/*
 * Connects a raw response to listener and resultHandler for a paged shop list. Failures go to
 * WxmApi.notifyFailure, and bodies go to WxmApi.deliverTypedResult with SearchShopsType's type.
 */
package com.zenbetix.wxm.http;

final class SearchShopsCallback implements ResponseCallback {
        final StringCallback listener;
        final ValueCallback resultHandler;

        SearchShopsCallback(final StringCallback listener, final ValueCallback resultHandler) {
            this.listener = listener;
            this.resultHandler = resultHandler;
        }

        @Override
        public void onError() throws Exception {
            WxmApi.notifyFailure(listener);
        }

        @Override
        public void onSuccess(String response) throws Exception {
            // The result handler is passed before the error listener, the reverse of the
            // constructor's order.
            WxmApi.deliverTypedResult(response, new SearchShopsType(this).getType(), resultHandler, listener);
        }
    }
