/*
 * Collects one ad's edited title, image and share link, keyed by the ad id, for the update
 * request.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改广告参数
 */

public class ChangeAdParam extends BaseParams {

    public ChangeAdParam(long id, String title, String adImg, String shareUrl) {
        putParams("id", id);
        putParams("title", title);
        putParams("adImg", adImg);
        putParams("shareUrl", shareUrl);
    }
}
