/*
 * Writes the same nine address fields, preceded by the id of the address being changed.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改收货地址参数
 */

public class AddressChangeParams extends BaseParams {

    /**
     * The params text begins with {"id": and is rewritten in full by each putParams call. The last
     * call leaves all ten keys.
     */
    public AddressChangeParams(long id, String receiver, String mobile, String address, long provinceId, String provinceName, long cityId, String cityName, long areaId, String areaName) {
        putParams("id", id);
        putParams("receiver", receiver);
        putParams("mobile", mobile);
        putParams("address", address);
        putParams("provinceId", provinceId);
        putParams("provinceName", provinceName);
        putParams("cityId", cityId);
        putParams("cityName", cityName);
        putParams("areaId", areaId);
        putParams("areaName", areaName);
    }
}
