/*
 * Sends the new password together with the captcha that must accompany the change.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改密码参数
 */

public class ChangePasswordParams extends BaseParams {

    public ChangePasswordParams(String passwd, String captcha) {
        putParams("passwd", passwd);
        putParams("captcha", captcha);
    }
}
