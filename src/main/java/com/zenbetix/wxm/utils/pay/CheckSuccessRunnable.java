/*
 * Tells the listener the payment check passed, with no message, on the main thread.
 */
package com.zenbetix.wxm.utils.pay;

class CheckSuccessRunnable implements Runnable {
    final CheckPaySuccessCallback callback;

    CheckSuccessRunnable(CheckPaySuccessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.listener.onCheckResult(true, null);
    }
}
