/*
 * Sends a seller's name, phone and street address, plus the province, city and area ids of its
 * region.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改商家基本信息
 */

public class ChangeSellerBaseInfoParams extends BaseParams {

    public ChangeSellerBaseInfoParams(String name, String phone, String address, long provinceId, long cityId, long areaId) {
        putParams("name", name);
        putParams("phone", phone);
        putParams("address", address);
        // The region is sent as three separate ids; GetAddressParams walks the same hierarchy from
        // province down to area.
        putParams("provinceId", provinceId);
        putParams("cityId", cityId);
        putParams("areaId", areaId);
    }
}
