package com.zenbetix.wxm.http;

final class SalePerformanceCallback2 implements ResponseCallback {
        final StringCallback listener;
        final ValueCallback resultHandler;

        SalePerformanceCallback2(final StringCallback listener, final ValueCallback resultHandler) {
            this.listener = listener;
            this.resultHandler = resultHandler;
        }

        @Override
        public void onError() throws Exception {
            WxmApi.notifyFailure(listener);
        }

        @Override
        public void onSuccess(String response) throws Exception {
            WxmApi.deliverTypedResult(response, new SalePerformanceType2(this).getType(), resultHandler, listener);
        }
    }
