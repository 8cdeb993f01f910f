/*
 * Serializes the second-step item edit, covering id, category, sale limit, region ids, delivery
 * way and freight settings, into JSON and passes the text to putParams.
 */
package com.zenbetix.wxm.http.params;

import com.google.gson.JsonObject;

/**
 * 商品修改下一步参数
 */
public class GoodsChangeNextParams extends BaseParams{

    public GoodsChangeNextParams(long id, long catId, int saleMaxLimit , long provinceId, long cityId, long areaId, int deliveryWay, double freight, int freightWay) {
        // This local JsonObject shadows the inherited one, so the inherited jsonObject stays
        // untouched and only this object's text is sent.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id);
        jsonObject.addProperty("catId",catId);
        jsonObject.addProperty("saleMaxLimit",saleMaxLimit);
        jsonObject.addProperty("provinceId",provinceId);
        jsonObject.addProperty("cityId",cityId);
        jsonObject.addProperty("areaId",areaId);
        jsonObject.addProperty("deliveryWay",deliveryWay);
        jsonObject.addProperty("freight",freight);
        jsonObject.addProperty("freightWay",freightWay);
        putParams(jsonObject.toString());
    }
}
