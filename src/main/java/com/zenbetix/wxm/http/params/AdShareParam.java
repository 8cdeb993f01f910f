/*
 * Sends only adId. For example, adId 42 makes the params entry {"adId":42}.
 */
package com.zenbetix.wxm.http.params;

/**
 * 分享广告成功参数
 */

public class AdShareParam extends BaseParams {

    public AdShareParam(long adId) {
        putParams("adId", adId);
    }
}
