/*
 * Writes type, title, adImg, shareUrl and totalNum into params. The JSON text is rebuilt after
 * each of the five puts.
 */
package com.zenbetix.wxm.http.params;

/**
 * 发布广告参数
 */

public class AddAdParams extends BaseParams {

    public AddAdParams(int type, String title, String adImg, String shareUrl, int totalNum) {
        putParams("type", type);
        putParams("title", title);
        putParams("adImg", adImg);
        putParams("shareUrl", shareUrl);
        putParams("totalNum", totalNum);
    }
}
