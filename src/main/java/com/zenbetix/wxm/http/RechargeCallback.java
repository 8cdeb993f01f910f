/*
 * Relays a request to WxmApi. Failure notifies the listener through notifyFailure, and a body goes
 * to deliverTypedResultAsync rather than deliverTypedResult, typed as Result<RechargeResult>.
 */
package com.zenbetix.wxm.http;

final class RechargeCallback implements ResponseCallback {
        final StringCallback listener;
        final ValueCallback resultHandler;

        RechargeCallback(final StringCallback listener, final ValueCallback resultHandler) {
            this.listener = listener;
            this.resultHandler = resultHandler;
        }

        @Override
        public void onError() throws Exception {
            WxmApi.notifyFailure(listener);
        }

        @Override
        public void onSuccess(String response) throws Exception {
            // This is the only shown callback that uses the Async delivery variant, with a new
            // RechargeType supplying the type.
            WxmApi.deliverTypedResultAsync(response, new RechargeType(this).getType(), resultHandler, listener);
        }
    }
