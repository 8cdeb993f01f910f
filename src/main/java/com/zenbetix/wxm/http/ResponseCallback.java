/*
 * Contract for request outcomes: onSuccess receives the response text, and onError signals a
 * failure with no details.
 */
package com.zenbetix.wxm.http;

public interface ResponseCallback {

    void onError() throws Exception;

    void onSuccess(String response) throws Exception;
}
