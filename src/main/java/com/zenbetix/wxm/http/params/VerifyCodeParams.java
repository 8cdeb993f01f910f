/*
 * Checks a verification code: mobile and captcha go into a Params holder that GsonUtils turns into
 * the JSON text given to putParams.
 */
package com.zenbetix.wxm.http.params;

import com.zenbetix.wxm.utils.GsonUtils;

public class VerifyCodeParams extends BaseParams {

    public VerifyCodeParams(String mobile, String captcha) {
        putParams(GsonUtils.toJson(new Params(mobile, captcha)));
    }

    /**
     * 验证码内容
     */
    class Params {

        /**
         * Both fields exist only to be serialized.
         */
        private String mobile;

        private String captcha;

        public Params(String mobile, String captcha) {
            this.mobile = mobile;
            this.captcha = captcha;
        }
    }
}
