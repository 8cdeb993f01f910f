/*
 * A shop's delivery settings: the way of delivery, normal and remote freight, and the
 * free-shipping flags with their threshold amount, plus the shop's region as ids and names. The
 * int codes follow the field comments, and the constructor builds a copy from given values.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 商家配送设置
 */
public class ShopDelivery implements Serializable {

    private long shopId;
    private int deliveryWay; //1 自提 2 快递 3 自提和快递
    private float freight;
    private float freightFar; //偏远地区运费
    private int fullFree; //是否满额包邮
    private float fullAmount;
    private int fullFreeFar; //偏远地区是否满额包邮
    private long provinceId;
    private String provinceName;
    private long cityId;
    private String cityName;
    private long areaId;
    private String areaName;

    /**
     * Parameters run ids, names, int flags, then floats, which is not field order. freight,
     * freightFar and fullAmount share a type, so swapping two of them still compiles. shopId is
     * not set here and stays 0.
     */
    public ShopDelivery(long provinceId, long cityId, long areaId, String provinceName, String cityName, String areaName,
                        int deliveryWay, int fullFree, int fullFreeFar, float freight, float freightFar, float fullAmount) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.deliveryWay = deliveryWay;
        this.fullFree = fullFree;
        this.fullFreeFar = fullFreeFar;
        this.freight = freight;
        this.freightFar = freightFar;
        this.fullAmount = fullAmount;
    }

    public long getShopId() {
        return shopId;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public float getFreight() {
        return freight;
    }

    public float getFreightFar() {
        return freightFar;
    }

    public int getFullFree() {
        return fullFree;
    }

    public float getFullAmount() {
        return fullAmount;
    }

    public int getFullFreeFar() {
        return fullFreeFar;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
