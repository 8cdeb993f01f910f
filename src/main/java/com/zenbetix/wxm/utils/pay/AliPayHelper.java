/*
 * Starts an Alipay payment for an order and checks its outcome with the server. pay signs the
 * order string and runs the payment call on a new thread. Every result is posted through the
 * main-looper handler, so both listeners run on the UI thread. Only a signing failure is reported
 * directly on the caller's thread.
 */
package com.zenbetix.wxm.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.CheckPayParams;
import com.zenbetix.wxm.model.PayResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AliPayHelper {
    Activity activity;
    PayResultCallback listener;
    Handler handler;

    public AliPayHelper(Activity activity, PayResultCallback listener) {
        this.activity = activity;
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
    }

    public void pay(String sellerRsaPrivate, String orderTotal, String orderNo, String notifyUrl) {
        String orderInfo = AlipayConfig.buildOrderInfo(orderTotal, orderNo, notifyUrl, null);
        String sign = AlipayConfig.rsaSign(orderInfo, sellerRsaPrivate);
        // Reported synchronously, before any thread is started.
        if (sign == null) { // 加签失败
            listener.onPayResult(new PayResult(10000));
        } else {
            try {
                sign = URLEncoder.encode(sign, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // 完整的符合支付宝参数规范的订单信息
            final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + AlipayConfig.getSignTypeParam();
            Thread payThread = new Thread(new PayRunnable(this, payInfo));
            payThread.start();
    }
    }
    public void checkPayResult(String payResult, String orderId, PayCallback listener) {
        WxmApi.checkPay(orderId, new CheckPayParams(payResult),
        new CheckPaySuccessCallback(this, listener),
        new CheckPayErrorCallback(this, listener));
}
}
