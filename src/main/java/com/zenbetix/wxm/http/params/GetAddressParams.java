/*
 * Asks for the child regions of parentId; calling with 0, then a province id, then a city id walks
 * province, city and area.
 */
package com.zenbetix.wxm.http.params;

/**
 * 获取下级地区，0 为省份
 */

public class GetAddressParams extends BaseParams {

    public GetAddressParams(long parentId) {
        putParams("parentId", parentId);
    }
}
