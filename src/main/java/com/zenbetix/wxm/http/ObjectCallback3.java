/*
 * Forwards a request's outcome to WxmApi. An error reaches notifyFailure with the listener, and a
 * body is handed on for parsing as Result<Object>.
 */
package com.zenbetix.wxm.http;

final class ObjectCallback3 implements ResponseCallback {
        final StringCallback listener;
        final ValueCallback resultHandler;

        ObjectCallback3(final StringCallback listener, final ValueCallback resultHandler) {
            this.listener = listener;
            this.resultHandler = resultHandler;
        }

        @Override
        public void onError() throws Exception {
            WxmApi.notifyFailure(listener);
        }

        @Override
        public void onSuccess(String response) throws Exception {
            // Builds ObjectType3 for its type on each response and passes both handlers along
            // unchanged.
            WxmApi.deliverTypedResult(response, new ObjectType3(this).getType(), resultHandler, listener);
        }
    }
