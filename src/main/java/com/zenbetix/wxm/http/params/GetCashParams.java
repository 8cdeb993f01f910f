/*
 * Requests a withdrawal to the given Alipay account and holder name; amount travels as a float, so
 * a value such as 12.5 keeps its fraction.
 */
package com.zenbetix.wxm.http.params;

/**
 * 提现参数
 */

public class GetCashParams extends BaseParams {

    public GetCashParams(String aliAccount, String aliName, float amount) {
        putParams("aliAccount", aliAccount);
        putParams("aliName", aliName);
        putParams("amount", amount);
    }
}
