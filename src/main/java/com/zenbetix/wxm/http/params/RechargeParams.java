/*
 * Sends the recharge amount as a float through putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 充值参数
 */

public class RechargeParams extends BaseParams {

    public RechargeParams(float amount) {
        putParams("amount", amount);
    }
}
