/*
 * Ignores the body of a successful payment check and posts a success report to the main-looper
 * handler for the PayCallback.
 */
package com.zenbetix.wxm.utils.pay;

import com.zenbetix.wxm.http.ValueCallback;

class CheckPaySuccessCallback implements ValueCallback<Object> {
    final AliPayHelper payer;
    final PayCallback listener;

    CheckPaySuccessCallback(AliPayHelper payer, PayCallback listener) {
        this.payer = payer;
        this.listener = listener;
    }

    @Override
    public void onValue(Object result) throws Exception {
        payer.handler.post(new CheckSuccessRunnable(this));
    }
}
