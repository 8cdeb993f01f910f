/*
 * Sends a mobile number and the captcha sent to it, to get the code used for resetting the
 * password.
 */
package com.zenbetix.wxm.http.params;

/**
 * 校验找回密码的验证码
 */

public class GetCodeForChangePasswordParams extends BaseParams {

    public GetCodeForChangePasswordParams(String mobile, String captcha) {
        putParams("mobile", mobile);
        putParams("captcha", captcha);
    }
}
