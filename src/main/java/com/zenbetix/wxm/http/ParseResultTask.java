/*
 * Runnable that parses json into responseType with GsonUtils.fromJsonType and passes the object to
 * resultListener. A null result or any thrown exception goes to the error side through WxmApi
 * instead.
 */
package com.zenbetix.wxm.http;

import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Task deserializing a response body and delivering the result.

 *
 */
final class ParseResultTask implements Runnable {
    final String json;
    final Type responseType;
    final StringCallback errorListener;
    final ValueCallback resultListener;

    ParseResultTask(String json, Type responseType, StringCallback errorListener, ValueCallback resultListener) {
        this.json = json;
        this.responseType = responseType;
        this.errorListener = errorListener;
        this.resultListener = resultListener;
    }

    @Override
    public void run() {
        try {
            Object result = GsonUtils.fromJsonType(json, responseType);
            // A null parse result logs the raw body and posts a fixed "server busy, please retry
            // later" message. A non-null result with a null resultListener is simply dropped.
            if (result == null) {
                LogUtils.logError("wxm_error:" + json);
                WxmApi.postFailure(errorListener, "服务器繁忙，请稍候重试!");
            } else if (resultListener != null) {
                resultListener.onValue(result);
            }
        } catch (Exception e) {
            // Both a parse exception and an exception thrown by resultListener.onValue reach this
            // handler, so a failing listener also triggers the failure notice.
            WxmApi.notifyFailure(errorListener);
            e.printStackTrace();
        }
    }
}
