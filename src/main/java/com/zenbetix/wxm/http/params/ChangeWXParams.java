/*
 * Sends the user's new WeChat id as a string under weixin.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改微信
 */

public class ChangeWXParams extends BaseParams {

    public ChangeWXParams(String weixin) {
        putParams("weixin", weixin);
    }
}
