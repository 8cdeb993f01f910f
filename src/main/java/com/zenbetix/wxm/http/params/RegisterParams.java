/*
 * Builds the registration body by serializing a Params holder of mobile, captcha and password with
 * GsonUtils, then passes the JSON text to putParams.
 */
package com.zenbetix.wxm.http.params;

import com.zenbetix.wxm.utils.GsonUtils;

/**
 * 注册参数
 */

public class RegisterParams extends BaseParams {

    public RegisterParams(String mobile, String captcha, String passwd) {
        putParams(GsonUtils.toJson(new Params(mobile, captcha, passwd)));
    }

    /**
     * 请求体
     */
    class Params {

        /**
         * These fields are set only in the constructor and are there to be serialized.
         */
        private String mobile;

        private String captcha;

        private String passwd;

        public Params(String mobile, String captcha, String passwd) {
            this.mobile = mobile;
            this.captcha = captcha;
            this.passwd = passwd;
        }
    }
}
