/*
 * Queries one page of the user's ads, filtered by status, checkStatus and type, with the page
 * number and page size chosen by the caller.
 */
package com.zenbetix.wxm.http.params;

/**
 * 我的广告列表参数
 */

public class GetAdListParams extends BaseParams {

    public GetAdListParams(int status, int checkStatus, int pageNo, int pageSize, int type) {
        putParams("status", status);
        putParams("checkStatus", checkStatus);
        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
        putParams("type", type);
    }
}
