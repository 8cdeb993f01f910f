/*
 * Part of the working replacement for the Easemob IM SDK 2.x (com.easemob.*), which no registry
 * serves: the outcome of a login, a send or a download.
 */
package com.easemob;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
