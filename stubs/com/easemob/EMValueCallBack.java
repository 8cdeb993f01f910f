/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): the outcome of a call
 * that answers a value.
 */
package com.easemob;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
