/*
 * Sends form POSTs and plain GETs through one lazily created OkHttpClient. postForm checks
 * connectivity first, adds the shared CommonHeaders, encrypts only the form field named params,
 * then enqueues the call. LoggingCallback maps the reply onto the caller's ResponseCallback. get
 * skips all of these steps and hands the reply to DownloadCallback with the target path.
 */
package com.zenbetix.wxm.http;

import android.text.TextUtils;

import com.zenbetix.wxm.utils.DesCipher;
import com.zenbetix.wxm.utils.NetworkUtils;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

public class HttpClient {
    private static volatile HttpClient instance;
    private OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized lazy creation, so every request shares the single OkHttpClient held in the
     * instance.
     */
    private static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    private HttpClient() {
    }

    public static void postForm(String url,
            Hashtable<String, String> params, ResponseCallback callback) {
        // When offline, onError runs at once on the calling thread and no request is built. An
        // exception thrown by onError is printed and swallowed.
        if (!NetworkUtils.isNetworkAvailable()) {
            try {
                callback.onError();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // commonHeaders
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : CommonHeaders
                .getInstance()
                .entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        Set<Map.Entry<String, String>> set = params
                .entrySet();
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        for (Map.Entry<String, String> entry : set) {
            // the "params" field is sent encrypted
            if (TextUtils.equals(entry.getKey(), "params")) {
                String value = DesCipher.encryptWithDefaultKey(entry.getValue
                        ());
                formBody.add(entry.getKey(), value);
            } else
                formBody.add(entry.getKey(), entry.getValue());
        }

        Request request = new Request.Builder().url(url)
                .headers(builder.build()).post(formBody.build()).build();

        // The call is asynchronous, so this method returns before any callback runs.
        getInstance().client.newCall(request).enqueue(
                new LoggingCallback(url, params, callback));
    }

    /**
     * Unlike postForm, this checks no connectivity and sends no common headers.
     */
    public static void get(String url , String path , ResponseCallback callback){
        Request request = new Request.Builder().url(url).build();
        getInstance().client.newCall(request).enqueue(new DownloadCallback(callback , path));
    }
}
