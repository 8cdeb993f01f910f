/*
 * Routes one request's outcome to the caller's callbacks: a failure goes to WxmApi.notifyFailure,
 * and a reply body is typed as a Result holding a GetCodeForChangePasswordResult.
 */
package com.zenbetix.wxm.http;

final class ChangePasswordCodeRequest implements ResponseCallback {
    final StringCallback errorCallback;
    final ValueCallback successCallback;

    ChangePasswordCodeRequest(StringCallback errorCallback, ValueCallback successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onError() throws Exception {
        WxmApi.notifyFailure(errorCallback);
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // The token gives the parser the full generic type, so the payload is built as
        // GetCodeForChangePasswordResult rather than a generic map.
        WxmApi.deliverTypedResult(result, new ChangePasswordCodeRequestType(this).getType(),
                successCallback, errorCallback);
    }
}
