/*
 * Pauses or resumes one ad by sending its id together with the status code to move it to.
 */
package com.zenbetix.wxm.http.params;

/**
 * 暂停/恢复广告投放
 */

public class ChangeAdStatusParam extends BaseParams {

    public ChangeAdStatusParam(long adId, int status) {
        putParams("adId", adId);
        putParams("status", status);
    }
}
