/*
 * Generic paging request: pageNo and pageSize, each passed as a putParams key.
 */
package com.zenbetix.wxm.http.params;

/**
 * 分页参数
 */

public class PageParams extends BaseParams {

    public PageParams(int pageNo, int pageSize) {
        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
    }
}
