/*
 * A receiving address: receiver, mobile, street text, and the province, city and area as id-name
 * pairs, with isdefault marking the default one. Reflection fills it from data, and set() refills
 * it locally.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 收货地址
 */
public class UserAddress implements Serializable {

    private long id;
    private String receiver;
    private String mobile;
    private String address;
    private long provinceId;
    private String provinceName;
    private long cityId;
    private String cityName;
    private long areaId;
    private String areaName;
    private int isdefault; //1 默认地址

    /**
     * Overwrites every field except isdefault, so editing an address through set() never changes
     * whether it is the default. A fresh object from the implicit constructor has id 0 and
     * isdefault 0 until it is set or filled.
     */
    public void set(long id, String receiver, String mobile, String address, long provinceId, String provinceName,
                    long cityId, String cityName, long areaId, String areaName) {
        this.id = id;
        this.receiver = receiver;
        this.mobile = mobile;
        this.address = address;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public long getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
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

    public int getIsdefault() {
        return isdefault;
    }
}
