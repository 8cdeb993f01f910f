/*
 * Sends the new avatar URL as JSON, serialized by GsonUtils from a one-field Params holder.
 */
package com.zenbetix.wxm.http.params;

import com.zenbetix.wxm.utils.GsonUtils;

/**
 * 上传头像参数
 */

public class UploadHeadImageParams extends BaseParams {

    public UploadHeadImageParams(String url) {

        putParams(GsonUtils.toJson(new Params(url)));
    }

    /**
     * 请求体
     */
    class Params {

        /**
         * Set only in the constructor and serialized; no shown code reads it.
         */
        private String url;

        public Params(String url) {
            this.url = url;
        }
    }
}
