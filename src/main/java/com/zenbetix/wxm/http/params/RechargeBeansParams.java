/*
 * Puts balance, as an int, and amount, as a double, into the inherited jsonObject and sends its
 * JSON text.
 */
package com.zenbetix.wxm.http.params;

public class RechargeBeansParams extends BaseParams{
    public RechargeBeansParams(int balance, double amount) {
        jsonObject.addProperty("balance",balance);
        jsonObject.addProperty("amount",amount);
        putParams(jsonObject.toString());
    }
}
