/*
 * Writes nine address fields into params in constructor order.
 */
package com.zenbetix.wxm.http.params;

/**
 * 添加收货地址参数
 */

public class AddAddressParams extends BaseParams {

    /**
     * Each region is sent both as a long id and as a name. A null name string becomes JSON null
     * instead of being left out.
     */
    public AddAddressParams(String receiver, String mobile, String address, long provinceId, String provinceName, long cityId, String cityName, long areaId, String areaName) {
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
