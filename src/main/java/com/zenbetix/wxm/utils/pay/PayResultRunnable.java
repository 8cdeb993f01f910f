/*
 * Delivers a PayResult to the AliPayHelper listener, reached through the PayRunnable, on the main
 * thread.
 */
package com.zenbetix.wxm.utils.pay;

import com.zenbetix.wxm.model.PayResult;

class PayResultRunnable implements Runnable {
    final PayRunnable payRunnable;
    final PayResult result;

    PayResultRunnable(PayRunnable payRunnable, PayResult result) {
        this.payRunnable = payRunnable;
        this.result = result;
    }

    @Override
    public void run() {
        payRunnable.payer.listener.onPayResult(result);
    }
}
