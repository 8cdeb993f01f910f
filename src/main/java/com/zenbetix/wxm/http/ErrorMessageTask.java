/*
 * Runnable that hands one error text to a StringCallback, using the default error string resource
 * whenever no message was given.
 */
package com.zenbetix.wxm.http;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.application.MaoApplication;

final class ErrorMessageTask implements Runnable {
    final StringCallback errorCallback;
    final String message;

    ErrorMessageTask(String msg, StringCallback callback) {
        this.message = msg;
        this.errorCallback = callback;
    }

    @Override
    public void run() {
        try {
            // TextUtils.isEmpty is true for both null and "", so either one falls through to the
            // default text.
            if (!TextUtils.isEmpty(message)) {
                errorCallback.onText(message);
            } else {
                errorCallback.onText(MaoApplication.getInstance().getResources()
                        .getString(R.string.error_default));
            }
        } catch (Exception e) {
            // Any exception, including one from a null callback, is printed and swallowed, so run
            // never throws.
            e.printStackTrace();
        }
    }
}
