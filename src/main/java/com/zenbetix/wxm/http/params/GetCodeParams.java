/*
 * Asks for a verification code for the given mobile number.
 */
package com.zenbetix.wxm.http.params;

/**
 * 获取验证码
 */

public class GetCodeParams extends BaseParams {

    public GetCodeParams(String mobile) {
        putParams("mobile", mobile);
    }
}
