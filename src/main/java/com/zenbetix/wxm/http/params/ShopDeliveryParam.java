/*
 * Sets a shop's delivery configuration through putParam before commit: province, city and area ids
 * and names, delivery way, near and far freight, the fullFree value and freight way.
 */
package com.zenbetix.wxm.http.params;

/**
 * 商家配置
 */
public class ShopDeliveryParam extends BaseParams {
    public ShopDeliveryParam(  long provinceId, long cityId, long areaId, String provinceName, String cityName, String areaName, int deliveryWay, float freight, float freightFar, int fullFree, int freightWay) {
        putParam("provinceId",provinceId);
        putParam("cityId",cityId);
        putParam("areaId",areaId);
        putParam("deliveryWay",deliveryWay);
        putParam("provinceName",provinceName);
        putParam("cityName",cityName);
        putParam("areaName",areaName);
        putParam("freight",freight);
        putParam("freightFar",freightFar);
        putParam("fullFree",fullFree);
        putParam("freightWay",freightWay);
        // Only the keys added above are sent.
        commit();
    }

}
