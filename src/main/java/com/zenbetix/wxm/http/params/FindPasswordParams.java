/*
 * Sets a new password using the code returned after the captcha check, the one carried by
 * GetCodeForChangePasswordResult.
 */
package com.zenbetix.wxm.http.params;

/**
 * 找回密码参数：新密码和验证码校验后得到的凭证
 */

public class FindPasswordParams extends BaseParams {

    public FindPasswordParams(String passwd, String code) {
        putParams("passwd", passwd);
        putParams("code", code);
    }
}
