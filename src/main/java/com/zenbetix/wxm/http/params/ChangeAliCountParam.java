/*
 * Sends the holder name and account string used to bind an Alipay account.
 */
package com.zenbetix.wxm.http.params;

/**
 * 绑定支付宝账号
 */

public class ChangeAliCountParam extends BaseParams {

    public ChangeAliCountParam(String aliName, String aliAccount) {
        putParams("aliName", aliName);
        putParams("aliAccount", aliAccount);
    }
}
