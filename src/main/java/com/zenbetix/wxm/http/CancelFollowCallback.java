/*
 * Routes one response. onError passes the StringCallback to WxmApi.notifyFailure; onSuccess passes
 * the body and a Result<Object> type from CancelFollowType to WxmApi.deliverTypedResult.
 */
package com.zenbetix.wxm.http;

final class CancelFollowCallback implements ResponseCallback {
        final StringCallback listener;
        final ValueCallback resultHandler;

        CancelFollowCallback(final StringCallback listener, final ValueCallback resultHandler) {
            this.listener = listener;
            this.resultHandler = resultHandler;
        }

        @Override
        public void onError() throws Exception {
            WxmApi.notifyFailure(listener);
        }

        @Override
        public void onSuccess(String response) throws Exception {
            // resultHandler precedes listener in this call, which is the opposite of the
            // constructor's parameter order.
            WxmApi.deliverTypedResult(response, new CancelFollowType(this).getType(), resultHandler, listener);
        }
    }
