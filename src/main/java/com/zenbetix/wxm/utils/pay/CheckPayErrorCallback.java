/*
 * Receives the error text of a payment check and posts it to the main-looper handler, so
 * PayCallback runs on the UI thread.
 */
package com.zenbetix.wxm.utils.pay;

import com.zenbetix.wxm.http.StringCallback;

class CheckPayErrorCallback implements StringCallback {
    final AliPayHelper payer;
    final PayCallback listener;

    CheckPayErrorCallback(AliPayHelper payer, PayCallback listener) {
        this.payer = payer;
        this.listener = listener;
    }

    @Override
    public void onText(String error) throws Exception {
        payer.handler.post(new CheckErrorRunnable(this, error));
    }
}
