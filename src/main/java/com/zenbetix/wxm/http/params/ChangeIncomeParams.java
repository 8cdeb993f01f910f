/*
 * Sends the user's income choice as a plain string under the key income.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改收入
 */

public class ChangeIncomeParams extends BaseParams {

    public ChangeIncomeParams(String income) {
        putParams("income", income);
    }
}
