package com.zenbetix.wxm.http.response;

/**
 * 上传文件的结果
 */
public class UploadFileResult {

    private String url;

    public String getUrl() {
        return url;
    }
}
