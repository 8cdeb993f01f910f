/*
 * Adapts OkHttp's asynchronous Callback to a ResponseCallback. Each outcome is logged with the url
 * and params, and any outcome ends in onSuccess or onError. Exceptions from the wrapped callback
 * are printed rather than thrown back to OkHttp.
 */
package com.zenbetix.wxm.http;

import com.zenbetix.wxm.utils.LogUtils;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Hashtable;

final class LoggingCallback implements Callback {
    final String url;
    final Hashtable params;
    final ResponseCallback callback;

    LoggingCallback(String url,
            Hashtable<String, String> params,
            ResponseCallback callback) {
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    /**
     * Logs the request, then calls onError, and only then logs the IOException. If onError throws,
     * the later debug log is skipped.
     */
    @Override
    public void onFailure(Request request, IOException e) {
        try {
            LogUtils.logInfo("Http onFailure:" + url + "\nparams:"
                    + params.toString());
            callback.onError();
            LogUtils.logDebug("Http onFailure:" + e.toString());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response response) throws IOException {
        try {
            LogUtils.logInfo("Http onResponse : " + url + "\nparams:"
                    + params.toString());
            // Reads the whole body as a string. The body can be read only once.
            String result = response.body().string();
            LogUtils.logDebug("Http onResponse:" + result);
            callback.onSuccess(result);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from reading the body or from onSuccess lands here. A callback whose
            // onSuccess throws therefore also receives onError.
            try {
                callback.onError();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
}
