/*
 * Registers a seller: name, phone, address and the three region ids go in through putParam, then
 * commit completes the body.
 */
package com.zenbetix.wxm.http.params;

/**
 * 注册商家
 */
public class RegisterSellerParams extends BaseParams {
    public RegisterSellerParams(String name, String phone, String address, long provinceId, long cityId, long areaId) {
        putParam("name",name);
        putParam("phone",phone);
        putParam("address",address);
        putParam("provinceId",provinceId);
        putParam("cityId",cityId);
        putParam("areaId",areaId);
        commit();
    }
}
