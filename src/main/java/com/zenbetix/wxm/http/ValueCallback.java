/*
 * A generic result listener, held raw without a type argument by the callback adapters.
 */
package com.zenbetix.wxm.http;

/**
 * Receives the parsed result of a server call (the "result" field of a response whose errcode is
 * 0), on the main thread.
 */
public interface ValueCallback<T> {

    void onValue(T value) throws Exception;
}
