/*
 * Passes the mobile number and password to putParams as two keys.
 */
package com.zenbetix.wxm.http.params;

/**
 * 登录参数
 */

public class LoginParams extends BaseParams {

    public LoginParams(String mobile, String passwd) {

        putParams("mobile", mobile);
        putParams("passwd", passwd);
    }
}
