package com.zenbetix.wxm.http;

final class ObjectCallback6 implements ResponseCallback {
        final StringCallback listener;
        final ValueCallback resultHandler;

        ObjectCallback6(final StringCallback listener, final ValueCallback resultHandler) {
            this.listener = listener;
            this.resultHandler = resultHandler;
        }

        @Override
        public void onError() throws Exception {
            HttpApi.notifyFailure(listener);
        }

        @Override
        public void onSuccess(String response) throws Exception {
            HttpApi.deliverTypedResult(response, new ObjectType6(this).getType(), resultHandler, listener);
        }
    }
