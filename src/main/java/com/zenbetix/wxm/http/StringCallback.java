/*
 * The error listener type that each callback adapter passes to WxmApi.notifyFailure.
 */
package com.zenbetix.wxm.http;

/**
 * Receives the error text of a failed server call (the server's errmsg, or a default text), on
 * the main thread.
 */
public interface StringCallback {

    void onText(String text) throws Exception;
}
