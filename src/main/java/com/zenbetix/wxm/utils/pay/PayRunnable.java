/*
 * Runs on the worker thread started by AliPayHelper.pay, where PayTask.pay returns the raw result
 * string. That string is wrapped in a PayResult and posted to the main-looper handler for the
 * listener.
 */
package com.zenbetix.wxm.utils.pay;

import com.alipay.sdk.app.PayTask;
import com.zenbetix.wxm.model.PayResult;

class PayRunnable implements Runnable {
    final AliPayHelper payer;
    final String orderInfo;

    PayRunnable(AliPayHelper payer, String orderInfo) {
        this.payer = payer;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(payer.activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(orderInfo, true);
        PayResult payResult = new PayResult(result);
        payer.handler.post(new PayResultRunnable(this, payResult));
    }
}
