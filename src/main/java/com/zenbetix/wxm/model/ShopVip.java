/*
 * One shop VIP package: level, price in amount, name, content and picture come by reflection,
 * while checked is local state that only setChecked changes.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 店铺 VIP 套餐
 */
public class ShopVip implements Serializable {

    private String level;
    private float amount;
    private String name;
    private String content;
    private String imgUrl;
    private boolean checked; //本地选中状态

    public String getLevel() {
        return level;
    }

    public float getAmount() {
        return amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
