/*
 * Carries an address lookup result: a single area string plus the list of AddressModel entries,
 * filled through setters and read back through getters with no checks, and Serializable so it can
 * be written out whole.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.AddressModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 解析获取省市信息后的result对象 String area 如果不为空，则可以判断用户是否有选中省市
 * <p>
 * ArrayList<AddressModel> areas 省市数据列表
 */
public class AddressResult implements Serializable {
    private String area;
    private ArrayList<AddressModel> areas;

    public ArrayList<AddressModel> getAreas() {
        return areas;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreas(ArrayList<AddressModel> areas) {
        this.areas = areas;
    }

    /**
     * Output for area "x" with no list set is AddressResult{area='x', areas=null}.
     */
    @Override
    public String toString() {
        return "AddressResult{" +
                "area='" + area + '\'' +
                ", areas=" + areas +
                '}';
    }
}
