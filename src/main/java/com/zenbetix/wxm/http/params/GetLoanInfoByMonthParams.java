/*
 * Pages through records for one month: pageNo and pageSize go with the date string, each through
 * putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 按月分页查询
 */

public class GetLoanInfoByMonthParams extends BaseParams {

    public GetLoanInfoByMonthParams(int pageNo, int pageSize, String date) {
        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
        putParams("date", date);
    }
}
