/*
 * Reports a finished ad view by sending the ad id through putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 观看广告成功参数
 */

public class WatchAdFinishParams extends BaseParams {

    public WatchAdFinishParams(long adId) {
        putParams("adId", adId);
    }
}
