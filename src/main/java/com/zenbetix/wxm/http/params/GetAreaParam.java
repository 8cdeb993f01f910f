/*
 * Sends the ids of a province, a city and an area to get all three names back in one request.
 */
package com.zenbetix.wxm.http.params;

/**
 * 获取省市区名称
 */

public class GetAreaParam extends BaseParams {

    public GetAreaParam(long provinceId, long cityId, long areaId) {
        putParams("provinceId", provinceId);
        putParams("cityId", cityId);
        putParams("areaId", areaId);
    }
}
