/*
 * onError reports through WxmApi.notifyFailure with the error callback. Each onSuccess builds a
 * new CashRechargeType, so Gson is handed Result<RechargeResult> rather than an erased raw Result.
 */
package com.zenbetix.wxm.http;

/**
 * Adapts ResponseCallback for a response whose result is a RechargeResult, routing failures and the
 * parsed value to the callbacks.
 * Unlike RechargeCallback, which hands the whole Result to the screen, this one goes through
 * the errcode routing and hands over only the result field.
 */
final class CashRechargeCallback implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    CashRechargeCallback(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // deliverTypedResult takes the success callback before the error callback, opposite to
        // this constructor; keep the two in this order.
        WxmApi.deliverTypedResult(result, new CashRechargeType(this).getType(), successCallback,
                errorCallback);
    }
}
