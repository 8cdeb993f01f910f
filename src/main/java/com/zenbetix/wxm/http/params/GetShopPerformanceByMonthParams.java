/*
 * Sends the month to query as a date string through putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 按月查询商家业绩
 */

public class GetShopPerformanceByMonthParams extends BaseParams {

    public GetShopPerformanceByMonthParams(String date) {
        putParams("date", date);
    }
}
