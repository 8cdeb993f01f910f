/*
 * Carries the code issued once a password-reset captcha has been checked.
 */
package com.zenbetix.wxm.http.response;

/**
 * 验证码校验通过后返回的凭证
 */
public class GetCodeForChangePasswordResult {

    private String code; //找回密码的凭证

    public String getCode() {
        return code;
    }
}
