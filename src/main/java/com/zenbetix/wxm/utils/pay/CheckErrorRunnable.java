/*
 * Runs on the main thread through the helper's handler and reports a failed payment check with the
 * server's error text.
 */
package com.zenbetix.wxm.utils.pay;

class CheckErrorRunnable implements Runnable {
    final CheckPayErrorCallback errorCallback;
    final String message;

    CheckErrorRunnable(CheckPayErrorCallback errorCallback, String message) {
        this.errorCallback = errorCallback;
        this.message = message;
    }

    @Override
    public void run() {
        errorCallback.listener.onCheckResult(false, message);
    }
}
