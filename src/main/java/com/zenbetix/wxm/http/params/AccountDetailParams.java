/*
 * Adds five query fields to the params JSON in the order they are passed.
 */
package com.zenbetix.wxm.http.params;

/**
 * 猫豆/现金明细查询参数，日期格式 yyyy-MM-dd
 */

public class AccountDetailParams extends BaseParams {

    /**
     * Runs after BaseParams has set timestamp, token and signature. With pageNo 1 and pageSize 20,
     * params ends in "pageNo":1,"pageSize":20}.
     */
    public AccountDetailParams(int type, String startTime, String endTime, int pageNo, int pageSize) {
        putParams("type", type);
        putParams("startTime", startTime);
        putParams("endTime", endTime);
        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
    }
}
