/*
 * After an Alipay payment, asks the server to confirm it by its out trade number.
 */
package com.zenbetix.wxm.http.params;

/**
 * 支付宝支付完成后确认支付结果
 */

public class CheckPayParams extends BaseParams {

    public CheckPayParams(String outTradeNo) {
        putParams("outTradeNo", outTradeNo);
    }
}
