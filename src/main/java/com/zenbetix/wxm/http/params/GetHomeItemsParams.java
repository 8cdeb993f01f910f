/*
 * Passes the home-items page number and size to putParams as two keys.
 */
package com.zenbetix.wxm.http.params;

/**
 * 得到首页商品
 */

public class GetHomeItemsParams extends BaseParams {

    public GetHomeItemsParams(int pageNo, int pageSize) {

        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
    }
}
